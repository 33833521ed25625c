/*
 * Stateless parking event exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Close extends ParkingEvent {
    public static final Close INSTANCE = new Close();
}
