/*
 * Data-free effect. equals is inherited identity, so use INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationSixth extends CouponSortEffect {
    public static final MenuNavigationSixth INSTANCE = new MenuNavigationSixth();
}
