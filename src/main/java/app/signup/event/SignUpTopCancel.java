/*
 * Stateless CouponSortEffect singleton; callers share INSTANCE because the constructor is private.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopCancel extends CouponSortEffect{
    public static final SignUpTopCancel INSTANCE = new SignUpTopCancel();
    private SignUpTopCancel() {}
}
