/*
 * Singleton effect without data. Always compare using INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationSeventh extends CouponSortEffect {
    public static final MenuNavigationSeventh INSTANCE = new MenuNavigationSeventh();
}
