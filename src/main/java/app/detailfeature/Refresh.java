/*
 * Stateless effect with a single shared INSTANCE and reference equality.
 */
package app.detailfeature;

import app.couponlist.CouponSortEffect;

public final class Refresh extends CouponSortEffect {

    public static final Refresh INSTANCE = new Refresh();
}
