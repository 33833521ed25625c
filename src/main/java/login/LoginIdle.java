/*
 * Field-less CouponSortEffect subtype; INSTANCE is built once when the class initializes.
 */
package login;

import app.couponlist.CouponSortEffect;

public final class LoginIdle extends CouponSortEffect {

    public static final LoginIdle INSTANCE = new LoginIdle();

}
