/*
 * CouponSortEffect singleton with no state, exposed as INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenRanking extends CouponSortEffect{
    public static final OpenRanking INSTANCE = new OpenRanking();
    private OpenRanking() {}
}
