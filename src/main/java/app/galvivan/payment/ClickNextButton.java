/*
 * ParkingEvent with no fields, used through its single shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickNextButton extends ParkingEvent {
    public static final ClickNextButton instance = new ClickNextButton();
}
