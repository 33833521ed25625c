package app.norribex.message;

import parking.ParkingEvent;

/**
 * Stateless singleton event; the shared instance is always used.
 */
public final class Reset extends ParkingEvent {
    public static final Reset INSTANCE = new Reset();
}
