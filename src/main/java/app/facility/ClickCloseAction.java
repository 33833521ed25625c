/*
 * Stateless close-click event, exposed as one shared INSTANCE object.
 */
package app.facility;

import parking.ParkingEvent;

public final class ClickCloseAction extends ParkingEvent {
    public static final ClickCloseAction INSTANCE = new ClickCloseAction();
}
