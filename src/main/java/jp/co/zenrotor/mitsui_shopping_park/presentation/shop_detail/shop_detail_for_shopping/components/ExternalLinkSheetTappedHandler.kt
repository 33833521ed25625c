/*
 * Handles ExternalLinkSheetTapped in the Stable state by emitting ExternalLinkRequested with the
 * tapped url, and ShopDetailStateConfig pairs that action class with
 * ExternalLinkRequestedProcessConfig, shared with the other link handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * 外部リンクシートタップ時のハンドラ（即時return）
 */
internal object ExternalLinkSheetTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.ExternalLinkSheetTapped) -> ShopDetailAction {
    /**
     * Neither state nor event is changed, and a new action is built per tap.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.ExternalLinkSheetTapped,
    ): ShopDetailAction = ShopDetailAction.ExternalLinkRequested(url = event.url)
}
