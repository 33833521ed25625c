/*
 * Fieldless open event, a ParkingEvent, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import parking.ParkingEvent;

public final class OpenRequest extends ParkingEvent {
    public static final OpenRequest INSTANCE = new OpenRequest();
}
