package app.floorlist.state;

import parking.ParkingEvent;

/**
 * Stateless singleton command; use INSTANCE.
 */
public final class ReloadFloorListCommand extends ParkingEvent {
    public static final ReloadFloorListCommand INSTANCE = new ReloadFloorListCommand();
}
