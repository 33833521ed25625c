package app.restaurant.reservation;

import parking.ParkingEvent;

public final class DismissRequest extends ParkingEvent {
    /**
     * Stateless shared instance; identity is the only equality.
     */
    public static final DismissRequest INSTANCE = new DismissRequest();
}
