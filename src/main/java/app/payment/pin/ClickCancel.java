/*
 * Data-free ParkingEvent exposed as a shared static instance field.
 */
package app.payment.pin;

import parking.ParkingEvent;

public final class ClickCancel extends ParkingEvent {
    public static final ClickCancel instance = new ClickCancel();
}
