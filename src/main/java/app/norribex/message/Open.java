/*
 * Stateless parking event exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Open extends ParkingEvent {
    public static final Open INSTANCE = new Open();
}
