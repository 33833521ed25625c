/*
 * Stateless parking event; equality is identity, so compare against the shared INSTANCE.
 */
package app.terms;

import parking.ParkingEvent;

public final class Accept extends ParkingEvent {
    public static final Accept INSTANCE = new Accept();
}
