/*
 * CouponSortEffect without fields, shared through its static instance field.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class ConfirmPin extends CouponSortEffect {
    public static final ConfirmPin instance = new ConfirmPin();
}
