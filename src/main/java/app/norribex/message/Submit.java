/*
 * Stateless parking event exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Submit extends ParkingEvent {
    public static final Submit INSTANCE = new Submit();
}
