/*
 * Wraps the tapped coupon in a ClickCouponItem and hands it to onEvent, which accepts any type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickCouponItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

internal class CouponAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke(coupon: Coupon) {
        onEvent(ClickCouponItem(coupon))
    }
}
