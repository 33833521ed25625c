/*
 * ParkingEvent without fields, available as one static instance field.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ShowPinCancel extends ParkingEvent {
    public static final ShowPinCancel instance = new ShowPinCancel();
}
