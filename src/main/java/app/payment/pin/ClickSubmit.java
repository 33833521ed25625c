/*
 * Parameterless ParkingEvent whose static instance field is the shared value.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ClickSubmit extends ParkingEvent {
    public static final ClickSubmit instance = new ClickSubmit();
}
