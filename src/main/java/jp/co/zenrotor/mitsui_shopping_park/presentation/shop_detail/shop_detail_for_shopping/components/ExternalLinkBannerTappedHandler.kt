/*
 * Converts an ExternalLinkBannerTapped event in the Stable state into an ExternalLinkRequested
 * action holding the event's url, and three other tap handlers build the same action type, so
 * ShopDetailStateConfig registers that action class once.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * 外部リンクバナータップ時のハンドラ（即時return）
 */
internal object ExternalLinkBannerTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.ExternalLinkBannerTapped) -> ShopDetailAction {
    /**
     * The url is passed through unchanged, with no check here for empty or malformed values.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.ExternalLinkBannerTapped,
    ): ShopDetailAction = ShopDetailAction.ExternalLinkRequested(url = event.url)
}
