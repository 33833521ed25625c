/*
 * Stateless CouponSortEffect, referenced through its static instance field.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class ResetPin extends CouponSortEffect {
    public static final ResetPin instance = new ResetPin();
}
