/*
 * Stateless ParkingEvent singleton; the private constructor allows only INSTANCE to exist, so
 * compare by identity.
 */
package app.couponlist;

import parking.ParkingEvent;

public final class CouponSortViewDismissed extends ParkingEvent {

    public static final CouponSortViewDismissed INSTANCE = new CouponSortViewDismissed();

    private CouponSortViewDismissed() {
        super();
    }
}
