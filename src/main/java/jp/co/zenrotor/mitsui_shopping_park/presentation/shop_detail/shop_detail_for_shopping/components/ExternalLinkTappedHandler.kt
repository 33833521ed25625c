/*
 * Converts a plain ExternalLinkTapped event into an ExternalLinkRequested action with the event's
 * url, matching the banner, button and sheet handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * 外部リンクタップ時のハンドラ（即時return）
 */
internal object ExternalLinkTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.ExternalLinkTapped) -> ShopDetailAction {
    /**
     * Only event.url is read, so the result does not depend on the sections or shop detail held in
     * the Stable state.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.ExternalLinkTapped,
    ): ShopDetailAction = ShopDetailAction.ExternalLinkRequested(url = event.url)
}
