/*
 * Field-free ParkingEvent whose shared value is the static instance.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ShowPinDone extends ParkingEvent {
    public static final ShowPinDone instance = new ShowPinDone();
}
