/*
 * Field-less ParkingEvent subtype with one eagerly created shared instance, INSTANCE.
 */
package app.shopfilter;

import parking.ParkingEvent;

public final class CancelAction extends ParkingEvent {
    public static final CancelAction INSTANCE = new CancelAction();
}
