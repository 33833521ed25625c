/*
 * CouponSortEffect with no fields, offered as a static instance.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;

public final class ShowPinHint extends CouponSortEffect {
    public static final ShowPinHint instance = new ShowPinHint();
}
