/*
 * Data-free ParkingEvent offered as one shared INSTANCE, built when the class initializes.
 */
package app.message;

import parking.ParkingEvent;

public final class EmptyEventOne extends ParkingEvent {
    public static final EmptyEventOne INSTANCE;

    static {
        EmptyEventOne emptyEventOne = new EmptyEventOne();
        INSTANCE = emptyEventOne;
    }
}
