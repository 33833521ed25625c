/*
 * ParkingEvent holding no state, exposed as one shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickDismissButton extends ParkingEvent {
    public static final ClickDismissButton instance = new ClickDismissButton();
}
