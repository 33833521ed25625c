/*
 * Fieldless CouponSortEffect singleton; the private constructor leaves INSTANCE as the one value.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenCampaign extends CouponSortEffect{
    public static final OpenCampaign INSTANCE = new OpenCampaign();
    private OpenCampaign() {}
}
