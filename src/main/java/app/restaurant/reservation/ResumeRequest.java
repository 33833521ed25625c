/*
 * Fieldless resume event, a ParkingEvent, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import parking.ParkingEvent;

public final class ResumeRequest extends ParkingEvent {
    public static final ResumeRequest INSTANCE = new ResumeRequest();
}
