/*
 * Binds one coupon to a click callback, so calling it with no arguments reports that coupon.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal class CouponClickAction(
    val onCouponClick: (Coupon) -> Unit,
    val coupon: Coupon
) : () -> Unit {
    override fun invoke() {
        onCouponClick(coupon)
    }
}
