/*
 * Stateless CouponSortEffect singleton with a private constructor and one shared INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenGuide extends CouponSortEffect {
    public static final OpenGuide INSTANCE = new OpenGuide();

    private OpenGuide() {}
}
