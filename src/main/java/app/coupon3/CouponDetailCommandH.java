/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandH extends ParkingEvent {

    public static final CouponDetailCommandH INSTANCE = new CouponDetailCommandH();
}
