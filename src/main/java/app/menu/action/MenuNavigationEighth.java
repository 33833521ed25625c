/*
 * Stateless effect singleton. Identity equality means INSTANCE is the only value.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationEighth extends CouponSortEffect {
    public static final MenuNavigationEighth INSTANCE = new MenuNavigationEighth();
}
