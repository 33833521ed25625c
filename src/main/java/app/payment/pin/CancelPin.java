/*
 * A field-free CouponSortEffect; the static instance is its shared value.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class CancelPin extends CouponSortEffect {
    public static final CancelPin instance = new CancelPin();
}
