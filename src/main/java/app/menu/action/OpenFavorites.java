/*
 * CouponSortEffect singleton with no state; callers use the shared INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenFavorites extends CouponSortEffect{
    public static final OpenFavorites INSTANCE = new OpenFavorites();
    private OpenFavorites() {}
}
