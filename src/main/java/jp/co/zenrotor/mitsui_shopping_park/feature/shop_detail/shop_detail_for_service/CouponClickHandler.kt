/*
 * Adapts the event callback into a one-argument handler that wraps each tapped coupon in a
 * ClickCouponItemEvent and forwards it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import parking.ParkingEvent
import shopdetail.service.flow.ClickCouponItemEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon

class CouponClickHandler(
    private val onEvent: (ParkingEvent) -> Unit,
    ) : (Coupon) -> Unit {

    override fun invoke(coupon: Coupon) {
        onEvent(ClickCouponItemEvent(coupon))
    }
}
