/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandD extends ParkingEvent {

    public static final CouponDetailCommandD INSTANCE = new CouponDetailCommandD();
}
