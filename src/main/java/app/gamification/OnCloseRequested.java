/*
 * Parking event with no data, exposed as a single shared INSTANCE.
 */
package app.gamification;

import parking.ParkingEvent;

public final class OnCloseRequested extends ParkingEvent {
    public static final OnCloseRequested INSTANCE = new OnCloseRequested();
}
