/*
 * Stateless retry-load event, exposed as one shared INSTANCE object.
 */
package app.facility;

import parking.ParkingEvent;

public final class RetryLoadEffect extends ParkingEvent {
    public static final RetryLoadEffect INSTANCE = new RetryLoadEffect();
}
