/*
 * Single shared ClickReset ParkingEvent with no fields, created at class initialization.
 */
package app.coupon2;

import parking.ParkingEvent;

public final class ClickReset extends ParkingEvent {
    public static final ClickReset INSTANCE;

    static {
        ClickReset instance = new ClickReset();
        INSTANCE = instance;
    }
}
