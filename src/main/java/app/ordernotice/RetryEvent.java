package app.ordernotice;

import parking.ParkingEvent;

public final class RetryEvent extends ParkingEvent {

    /**
     * A stateless singleton, so it can be compared by identity.
     */
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
        super();
    }
}
