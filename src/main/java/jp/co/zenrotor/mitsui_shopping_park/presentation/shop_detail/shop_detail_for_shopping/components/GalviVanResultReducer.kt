package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * Maps a GalviVanRequested action to point QR navigation.
 */
internal object GalviVanResultReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.GalviVanRequested) -> ShopDetailForShoppingResultEvent
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.GalviVanRequested
    ): ShopDetailForShoppingResultEvent {
        // NavigateGalviVan takes no arguments, so neither the action nor the state is read.
        return ShopDetailForShoppingResultEvent.EventResult(
            ShopDetailForShoppingEvent.NavigateGalviVan
        )
    }
}
