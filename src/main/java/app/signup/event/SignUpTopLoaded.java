/*
 * CouponSortEffect singleton without fields; callers share INSTANCE, the constructor being
 * private.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopLoaded extends CouponSortEffect{
    public static final SignUpTopLoaded INSTANCE = new SignUpTopLoaded();
    private SignUpTopLoaded() {}
}
