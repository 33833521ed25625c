/*
 * Stateless CouponSortEffect singleton exposed as INSTANCE; construction is private to the class.
 */
package app.signup.event;

import app.couponlist.CouponSortEffect;

public final class SignUpTopConfirm extends CouponSortEffect{
    public static final SignUpTopConfirm INSTANCE = new SignUpTopConfirm();
    private SignUpTopConfirm() {}
}
