/*
 * CouponSortEffect singleton carrying no data; the private constructor leaves INSTANCE shared.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopClose extends CouponSortEffect{
    public static final SignUpTopClose INSTANCE = new SignUpTopClose();
    private SignUpTopClose() {}
}
