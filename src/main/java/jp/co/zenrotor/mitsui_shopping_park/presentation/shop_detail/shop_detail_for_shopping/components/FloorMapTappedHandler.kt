/*
 * Builds a FloorMapRequested action for a FloorMapTapped event in the Stable state, taking both
 * identifiers from the state rather than from the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * フロアマップタップ時のハンドラ（即時return）
 */
internal object FloorMapTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.FloorMapTapped) -> ShopDetailAction {
    /**
     * The arguments are positional, the facility code from state.shopDetail first and then
     * state.shopCode, so keep this order when editing.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.FloorMapTapped,
    ): ShopDetailAction =
        ShopDetailAction.FloorMapRequested(
            state.shopDetail.facilityCode,
            state.shopCode,
        )
}
