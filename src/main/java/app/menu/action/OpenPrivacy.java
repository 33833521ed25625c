/*
 * Fieldless CouponSortEffect singleton with a private constructor and one shared INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenPrivacy extends CouponSortEffect{
    public static final OpenPrivacy INSTANCE = new OpenPrivacy();
    private OpenPrivacy() {}
}
