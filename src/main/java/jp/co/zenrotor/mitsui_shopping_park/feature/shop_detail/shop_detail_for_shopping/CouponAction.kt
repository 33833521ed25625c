package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

/**
 * Sends the tapped coupon inside the event.
 */
internal class CouponAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke(coupon: Coupon) {
        onEvent(ShopDetailForShoppingEvent2.CouponTapped(coupon))
    }
}
