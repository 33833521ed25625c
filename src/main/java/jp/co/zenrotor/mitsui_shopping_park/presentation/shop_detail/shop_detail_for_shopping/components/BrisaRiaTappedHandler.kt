/*
 * Maps a BrisaRiaTapped event in the Stable state to a BrisaRiaRequested action that carries the
 * shop code held in the state, and reads none of the event's own fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * ショップニュースタップ時のハンドラ（即時return）
 */
internal object BrisaRiaTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.BrisaRiaTapped) -> ShopDetailAction {
    /**
     * The object holds no fields, so one instance serves every call.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.BrisaRiaTapped,
    ): ShopDetailAction = ShopDetailAction.BrisaRiaRequested(state.shopCode)
}
