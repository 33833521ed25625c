/*
 * CouponSortEffect holding no state, shared through the static instance.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class SubmitPin extends CouponSortEffect {
    public static final SubmitPin instance = new SubmitPin();
}
