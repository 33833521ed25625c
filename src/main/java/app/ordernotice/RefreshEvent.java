package app.ordernotice;

import parking.ParkingEvent;

public final class RefreshEvent extends ParkingEvent {

    /**
     * A stateless singleton, so it can be compared by identity.
     */
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
        super();
    }
}
