/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandA extends ParkingEvent {

    public static final CouponDetailCommandA INSTANCE = new CouponDetailCommandA();
}
