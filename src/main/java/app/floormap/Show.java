/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Show extends ParkingEvent {
    public static final Show INSTANCE = new Show();
}
