/*
 * Another data-free ParkingEvent singleton whose INSTANCE is built when the class initializes.
 */
package app.message;

import parking.ParkingEvent;

public final class EmptyEventTwo extends ParkingEvent {
    public static final EmptyEventTwo INSTANCE;

    static {
        EmptyEventTwo emptyEventTwo = new EmptyEventTwo();
        INSTANCE = emptyEventTwo;
    }
}
