/*
 * Stateless ParkingEvent; callers use the one shared instance below.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickScanButton extends ParkingEvent {
    public static final ClickScanButton instance = new ClickScanButton();
}
