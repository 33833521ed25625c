/*
 * Data-free CouponSortEffect exposed through one shared static instance.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class ClearPin extends CouponSortEffect {
    public static final ClearPin instance = new ClearPin();
}
