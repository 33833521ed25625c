/*
 * Stateless effect singleton; equals is identity, so compare against INSTANCE.
 */
package app.detailfeature;

import app.couponlist.CouponSortEffect;

public final class Back extends CouponSortEffect {

    public static final Back INSTANCE = new Back();
}
