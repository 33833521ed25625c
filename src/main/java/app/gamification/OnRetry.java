/*
 * Parking event carrying nothing, exposed as one shared INSTANCE.
 */
package app.gamification;

import parking.ParkingEvent;

public final class OnRetry extends ParkingEvent {
    public static final OnRetry INSTANCE = new OnRetry();
}
