/*
 * Stateless CouponSortEffect singleton exposed through the shared INSTANCE field.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopSkip extends CouponSortEffect{
    public static final SignUpTopSkip INSTANCE = new SignUpTopSkip();
    private SignUpTopSkip() {}
}
