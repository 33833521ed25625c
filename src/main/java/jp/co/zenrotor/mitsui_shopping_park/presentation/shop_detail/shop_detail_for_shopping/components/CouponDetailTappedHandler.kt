/*
 * Turns a CouponDetailTapped event into a CouponDetailRequested action carrying the tapped
 * coupon's id, and ShopDetailStateConfig pairs this handler with the CouponDetailTapped event
 * class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * クーポン詳細タップ時のハンドラ（即時return）
 */
internal object CouponDetailTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.CouponDetailTapped) -> ShopDetailAction {
    /**
     * Only event.couponId is used, and the state argument is required by the function type but
     * left unread.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.CouponDetailTapped,
    ): ShopDetailAction = ShopDetailAction.CouponDetailRequested(couponId = event.couponId)
}
