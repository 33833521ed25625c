/*
 * Effect with no fields. Compare by reference to INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationThird extends CouponSortEffect {
    public static final MenuNavigationThird INSTANCE = new MenuNavigationThird();
}
