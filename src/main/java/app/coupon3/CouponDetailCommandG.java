/*
 * Field-less ParkingEvent subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import parking.ParkingEvent;

public final class CouponDetailCommandG extends ParkingEvent {

    public static final CouponDetailCommandG INSTANCE = new CouponDetailCommandG();
}
