/*
 * Stateless ParkingEvent whose shared instance serves every use of it.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickReloadButton extends ParkingEvent {
    public static final ClickReloadButton instance = new ClickReloadButton();
}
