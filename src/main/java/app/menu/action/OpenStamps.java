/*
 * Fieldless CouponSortEffect singleton exposed through the INSTANCE field.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenStamps extends CouponSortEffect{
    public static final OpenStamps INSTANCE = new OpenStamps();
    private OpenStamps() {}
}
