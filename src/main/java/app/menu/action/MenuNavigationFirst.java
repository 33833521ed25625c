/*
 * Singleton effect with no fields. Refer to it through INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationFirst extends CouponSortEffect {
    public static final MenuNavigationFirst INSTANCE = new MenuNavigationFirst();
}
