/*
 * Single shared ClickClose ParkingEvent with no fields, created at class initialization.
 */
package app.coupon2;

import parking.ParkingEvent;

public final class ClickClose extends ParkingEvent {
    public static final ClickClose INSTANCE;

    static {
        ClickClose instance = new ClickClose();
        INSTANCE = instance;
    }
}
