/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Empty extends ParkingEvent {
    public static final Empty INSTANCE = new Empty();
}
