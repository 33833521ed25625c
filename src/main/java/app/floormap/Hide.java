/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Hide extends ParkingEvent {
    public static final Hide INSTANCE = new Hide();
}
