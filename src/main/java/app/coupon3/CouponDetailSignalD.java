/*
 * Field-less CouponSortEffect subtype exposed through one shared static INSTANCE.
 */
package app.coupon3;

import app.couponlist.CouponSortEffect;

public final class CouponDetailSignalD extends CouponSortEffect {

    public static final CouponDetailSignalD INSTANCE = new CouponDetailSignalD();
}
