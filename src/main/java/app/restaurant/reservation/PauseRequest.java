/*
 * Fieldless pause event, a ParkingEvent, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import parking.ParkingEvent;

public final class PauseRequest extends ParkingEvent {
    public static final PauseRequest INSTANCE = new PauseRequest();
}
