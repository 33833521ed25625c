/*
 * Stateless ParkingEvent with one shared instance for all uses.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickLinkButton extends ParkingEvent {
    public static final ClickLinkButton instance = new ClickLinkButton();
}
