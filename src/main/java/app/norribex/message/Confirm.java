/*
 * Stateless parking event with no fields; equality is identity, so use INSTANCE.
 */
package app.norribex.message;

import parking.ParkingEvent;

public final class Confirm extends ParkingEvent {
    public static final Confirm INSTANCE = new Confirm();
}
