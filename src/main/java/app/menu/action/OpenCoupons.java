/*
 * Stateless CouponSortEffect singleton shared through INSTANCE; the constructor is private.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenCoupons extends CouponSortEffect{
    public static final OpenCoupons INSTANCE = new OpenCoupons();
    private OpenCoupons() {}
}
