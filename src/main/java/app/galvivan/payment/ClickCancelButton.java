/*
 * Stateless ParkingEvent; the single shared instance serves every use.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickCancelButton extends ParkingEvent {
    public static final ClickCancelButton instance = new ClickCancelButton();
}
