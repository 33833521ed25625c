package app.event;

import parking.ParkingEvent;

/**
 * Stateless parking event, so a single shared instance is enough.
 */
public final class Finish extends ParkingEvent {

    public static final Finish INSTANCE = new Finish();
}
