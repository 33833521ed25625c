package app.floormap;

import parking.ParkingEvent;

public final class Retry extends ParkingEvent {
    /**
     * Stateless singleton; carries no data.
     */
    public static final Retry INSTANCE = new Retry();
}
