package app.action2;

import parking.ParkingEvent;

/**
 * Stateless event; the single instance stands for every use.
 */
public final class ScreenOpenedEvent extends ParkingEvent {

    public static final ScreenOpenedEvent INSTANCE = new ScreenOpenedEvent();
}
