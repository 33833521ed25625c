/*
 * Single shared ClickOpen ParkingEvent with no fields, created at class initialization.
 */
package app.coupon2;

import parking.ParkingEvent;

public final class ClickOpen extends ParkingEvent {
    public static final ClickOpen INSTANCE;

    static {
        ClickOpen instance = new ClickOpen();
        INSTANCE = instance;
    }
}
