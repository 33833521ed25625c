/*
 * Stateless parking event, exposed as the single shared INSTANCE.
 */
package app.terms;

import parking.ParkingEvent;

public final class Close extends ParkingEvent {
    public static final Close INSTANCE = new Close();
}
