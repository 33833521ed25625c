/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandF extends ParkingEvent {

    public static final CouponDetailCommandF INSTANCE = new CouponDetailCommandF();
}
