/*
 * Parking event with no state, shared as INSTANCE because the constructor is private.
 */
package app.ordernotice;

import parking.ParkingEvent;

public final class BackEvent extends ParkingEvent {

    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
        super();
    }
}
