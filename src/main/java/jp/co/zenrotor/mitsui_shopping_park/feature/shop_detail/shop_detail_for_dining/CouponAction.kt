/*
 * Turns a click on a coupon into a ClickCouponItem action that wraps the clicked Coupon, and
 * passes it to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickCouponItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

private class CouponAction(
    private val onAction: (Any) -> Unit,
) : (Coupon) -> Unit {
    override fun invoke(
        coupon: Coupon,
    ) {
        onAction(ClickCouponItem(coupon))
    }
}
