/*
 * Field-less singleton; it extends ParkingEvent, not any filter type here.
 */
package app.campaign.filter;

import parking.ParkingEvent;

public final class ReloadAction extends ParkingEvent {
    public static final ReloadAction INSTANCE = new ReloadAction();
}
