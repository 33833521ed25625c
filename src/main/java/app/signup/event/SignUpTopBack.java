/*
 * Fieldless CouponSortEffect singleton; the private constructor keeps INSTANCE the sole instance.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopBack extends CouponSortEffect{
    public static final SignUpTopBack INSTANCE = new SignUpTopBack();
    private SignUpTopBack() {}
}
