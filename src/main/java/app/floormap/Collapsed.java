/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Collapsed extends ParkingEvent {
    public static final Collapsed INSTANCE = new Collapsed();
}
