/*
 * Stateless retry-click event, exposed as one shared INSTANCE object.
 */
package app.facility;

import parking.ParkingEvent;

public final class ClickRetryAction extends ParkingEvent {
    public static final ClickRetryAction INSTANCE = new ClickRetryAction();
}
