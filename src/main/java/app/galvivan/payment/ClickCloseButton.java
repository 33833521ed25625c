/*
 * ParkingEvent without fields, reached through its one shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickCloseButton extends ParkingEvent {
    public static final ClickCloseButton instance = new ClickCloseButton();
}
