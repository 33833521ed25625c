/*
 * A ParkingEvent subtype with no fields, with one prebuilt INSTANCE.
 */
package app.action4;

import parking.ParkingEvent;

public final class ShowError extends ParkingEvent {
    public static final ShowError INSTANCE = new ShowError();
}
