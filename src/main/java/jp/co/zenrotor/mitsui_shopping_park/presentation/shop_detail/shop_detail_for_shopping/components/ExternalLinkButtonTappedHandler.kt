/*
 * Maps an ExternalLinkButtonTapped event to an ExternalLinkRequested action with the event's url,
 * the same action the banner, sheet and plain link handlers create, so they differ only in the
 * event they accept.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * 外部リンクボタンタップ時のハンドラ（即時return）
 */
internal object ExternalLinkButtonTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.ExternalLinkButtonTapped) -> ShopDetailAction {
    /**
     * The state is unused, and the url is forwarded as given.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.ExternalLinkButtonTapped,
    ): ShopDetailAction = ShopDetailAction.ExternalLinkRequested(url = event.url)
}
