package app.action2;

import parking.ParkingEvent;

/**
 * Stateless event; the single instance stands for every use.
 */
public final class RefreshEvent extends ParkingEvent {

    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
