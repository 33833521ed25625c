/*
 * Single shared ClickConfirm ParkingEvent with no fields, created once at class initialization.
 */
package app.coupon2;

import parking.ParkingEvent;

public final class ClickConfirm extends ParkingEvent {
    public static final ClickConfirm INSTANCE;

    static {
        ClickConfirm instance = new ClickConfirm();
        INSTANCE = instance;
    }
}
