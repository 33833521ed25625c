/*
 * Field-less effect object. Equality is identity, so use INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationFourth extends CouponSortEffect {
    public static final MenuNavigationFourth INSTANCE = new MenuNavigationFourth();
}
