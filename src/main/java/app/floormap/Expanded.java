/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Expanded extends ParkingEvent {
    public static final Expanded INSTANCE = new Expanded();
}
