/*
 * Stateless parking event exposed as one shared INSTANCE; equality falls back to identity.
 */
package app.gamification;

import parking.ParkingEvent;

public final class BackPressed extends ParkingEvent {
    public static final BackPressed INSTANCE = new BackPressed();
}
