/*
 * Field-less ParkingEvent subtype with one eagerly created shared instance, INSTANCE.
 */
package app.shopfilter;

import parking.ParkingEvent;

public final class ShopFilterClosedAction extends ParkingEvent {
    public static final ShopFilterClosedAction INSTANCE = new ShopFilterClosedAction();
}
