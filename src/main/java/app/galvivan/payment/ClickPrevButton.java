/*
 * ParkingEvent holding no state, reached through one shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickPrevButton extends ParkingEvent {
    public static final ClickPrevButton instance = new ClickPrevButton();
}
