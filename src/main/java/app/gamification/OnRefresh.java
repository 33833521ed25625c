/*
 * Data-free parking event; the shared INSTANCE compares by identity.
 */
package app.gamification;

import parking.ParkingEvent;

public final class OnRefresh extends ParkingEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();
}
