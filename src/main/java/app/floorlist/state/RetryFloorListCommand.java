package app.floorlist.state;

import parking.ParkingEvent;

/**
 * Stateless singleton command; use INSTANCE.
 */
public final class RetryFloorListCommand extends ParkingEvent {
    public static final RetryFloorListCommand INSTANCE = new RetryFloorListCommand();
}
