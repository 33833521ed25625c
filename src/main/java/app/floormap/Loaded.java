/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Loaded extends ParkingEvent {
    public static final Loaded INSTANCE = new Loaded();
}
