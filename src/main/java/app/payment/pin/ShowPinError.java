/*
 * Stateless ParkingEvent exposed through the static instance field.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ShowPinError extends ParkingEvent {
    public static final ShowPinError instance = new ShowPinError();
}
