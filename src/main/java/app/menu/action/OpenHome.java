/*
 * Fieldless CouponSortEffect singleton exposed as INSTANCE; the constructor is private.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenHome extends CouponSortEffect{
    public static final OpenHome INSTANCE = new OpenHome();
    private OpenHome() {}
}
