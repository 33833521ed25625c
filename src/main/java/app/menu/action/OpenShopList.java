/*
 * Stateless CouponSortEffect singleton; INSTANCE is the shared value and the constructor is
 * private.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenShopList extends CouponSortEffect{
    public static final OpenShopList INSTANCE = new OpenShopList();
    private OpenShopList() {}
}
