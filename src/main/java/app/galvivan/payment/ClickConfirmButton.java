/*
 * Stateless ParkingEvent whose single shared instance stands for every occurrence.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickConfirmButton extends ParkingEvent {
    public static final ClickConfirmButton instance = new ClickConfirmButton();
}
