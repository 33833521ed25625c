/*
 * Binds one Coupon to the click callback, giving a no-argument action that passes that coupon when
 * invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal class CouponClickAction(
    private val onCouponClick: (Coupon) -> Unit,
    private val coupon: Coupon,
) : () -> Unit {
    override fun invoke() {
        onCouponClick(coupon)
    }
}
