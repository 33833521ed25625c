/*
 * Stateless effect. Only INSTANCE should exist, for identity comparisons.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationSecond extends CouponSortEffect {
    public static final MenuNavigationSecond INSTANCE = new MenuNavigationSecond();
}
