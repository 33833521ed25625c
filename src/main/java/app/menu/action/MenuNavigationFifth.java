/*
 * Data-less effect. Reuse INSTANCE, since equals falls back to identity.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class MenuNavigationFifth extends CouponSortEffect {
    public static final MenuNavigationFifth INSTANCE = new MenuNavigationFifth();
}
