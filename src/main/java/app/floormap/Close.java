/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Close extends ParkingEvent {
    public static final Close INSTANCE = new Close();
}
