/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandB extends ParkingEvent {

    public static final CouponDetailCommandB INSTANCE = new CouponDetailCommandB();
}
