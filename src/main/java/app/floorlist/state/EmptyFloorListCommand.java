/*
 * Field-free ParkingEvent whose one shared copy lives in INSTANCE.
 */
package app.floorlist.state;

import parking.ParkingEvent;

public final class EmptyFloorListCommand extends ParkingEvent {
    public static final EmptyFloorListCommand INSTANCE = new EmptyFloorListCommand();
}
