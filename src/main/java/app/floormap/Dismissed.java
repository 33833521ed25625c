/*
 * A parking event with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import parking.ParkingEvent;

public final class Dismissed extends ParkingEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
