/*
 * Stateless parking event shared as INSTANCE; equality is identity.
 */
package app.gamification;

import parking.ParkingEvent;

public final class ScreenShown extends ParkingEvent {
    public static final ScreenShown INSTANCE = new ScreenShown();
}
