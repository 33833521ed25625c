/*
 * Stateless CouponSortEffect singleton with a private constructor and one shared INSTANCE.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopOpen extends CouponSortEffect{
    public static final SignUpTopOpen INSTANCE = new SignUpTopOpen();
    private SignUpTopOpen() {}
}
