/*
 * Stateless ParkingEvent; callers use the one shared instance below.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickDismissDialog extends ParkingEvent {
    public static final ClickDismissDialog instance = new ClickDismissDialog();
}
