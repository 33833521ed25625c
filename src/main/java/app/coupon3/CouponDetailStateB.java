/*
 * Field-less ShopDetailServiceResult subtype exposed through a single shared static INSTANCE
 * value.
 */
package app.coupon3;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class CouponDetailStateB extends ShopDetailServiceResult {

    public static final CouponDetailStateB INSTANCE = new CouponDetailStateB();
}
