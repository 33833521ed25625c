/*
 * Stateless parking event with no fields; equality is identity, so use INSTANCE.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Pause extends ParkingEvent {
    public static final Pause INSTANCE = new Pause();
}
