package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * ポイントQRタップ時のハンドラ（即時return）
 */
internal object GalviVanTappedHandler :
    (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent.GalviVanTapped) -> ShopDetailAction {
    /**
     * This handler takes no data from the state or the event, so every tap yields the same
     * GalviVanRequested object.
     */
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent.GalviVanTapped,
    ): ShopDetailAction = ShopDetailAction.GalviVanRequested
}
