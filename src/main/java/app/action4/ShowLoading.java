/*
 * A ParkingEvent subtype with no fields that offers a single shared INSTANCE.
 */
package app.action4;

import parking.ParkingEvent;

public final class ShowLoading extends ParkingEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
