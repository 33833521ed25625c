/*
 * Stateless parking event exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Back extends ParkingEvent {
    public static final Back INSTANCE = new Back();
}
