/*
 * CouponSortEffect singleton carrying no data, used through the shared INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenPointTop extends CouponSortEffect{
    public static final OpenPointTop INSTANCE = new OpenPointTop();
    private OpenPointTop() {}
}
