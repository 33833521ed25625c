package app.event;

import parking.ParkingEvent;

/**
 * Stateless parking event, so a single shared instance is enough.
 */
public final class Initialize extends ParkingEvent {

    public static final Initialize INSTANCE = new Initialize();
}
