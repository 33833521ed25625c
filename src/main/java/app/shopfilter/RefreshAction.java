/*
 * Field-less ParkingEvent subtype with one shared instance held in INSTANCE.
 */
package app.shopfilter;

import parking.ParkingEvent;

public final class RefreshAction extends ParkingEvent {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
