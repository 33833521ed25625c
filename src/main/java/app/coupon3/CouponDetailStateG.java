/*
 * Field-less ShopDetailServiceResult subtype exposed through a single shared static INSTANCE
 * value.
 */
package app.coupon3;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class CouponDetailStateG extends ShopDetailServiceResult {

    public static final CouponDetailStateG INSTANCE = new CouponDetailStateG();
}
