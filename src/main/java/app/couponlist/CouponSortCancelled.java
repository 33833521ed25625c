/*
 * Stateless ParkingEvent singleton; the private constructor allows only INSTANCE to exist, so
 * compare by identity.
 */
package app.couponlist;

import parking.ParkingEvent;

public final class CouponSortCancelled extends ParkingEvent {

    public static final CouponSortCancelled INSTANCE = new CouponSortCancelled();

    private CouponSortCancelled() {
        super();
    }
}
