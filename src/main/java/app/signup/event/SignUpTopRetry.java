/*
 * CouponSortEffect singleton carrying no state; INSTANCE is shared and construction is private.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopRetry extends CouponSortEffect{
    public static final SignUpTopRetry INSTANCE = new SignUpTopRetry();
    private SignUpTopRetry() {}
}
