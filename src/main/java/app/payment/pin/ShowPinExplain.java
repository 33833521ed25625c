/*
 * ParkingEvent carrying no data, shared through the static instance field.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ShowPinExplain extends ParkingEvent {
    public static final ShowPinExplain instance = new ShowPinExplain();
}
