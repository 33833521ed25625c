package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

/**
 * Wraps the clicked coupon in a CouponClicked event, passing it through unchanged.
 */
private class CouponAction(
    private val onAction: (ShopDetailForDiningEvent) -> Unit,
) : (Coupon) -> Unit {
    override fun invoke(
        coupon: Coupon,
    ) {
        onAction(ShopDetailForDiningEvent.CouponClicked(coupon = coupon))
    }
}
