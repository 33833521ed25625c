/*
 * Single shared ClickApply ParkingEvent with no fields, created at class initialization.
 */
package app.coupon2;

import parking.ParkingEvent;

public final class ClickApply extends ParkingEvent {
    public static final ClickApply INSTANCE;

    static {
        ClickApply instance = new ClickApply();
        INSTANCE = instance;
    }
}
