/*
 * Converts a BrisaRiaRequested action into a result event that wraps a navigation event. The shop
 * code for that navigation is read from the stable view state, not from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * Maps a BrisaRiaRequested action to navigation to the shop news list.
 */
internal object BrisaRiaResultReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.BrisaRiaRequested) -> ShopDetailForShoppingResultEvent
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.BrisaRiaRequested
    ): ShopDetailForShoppingResultEvent {
        // The action is never referenced here. NavigateBrisaRiaList gets state.shopCode, so the
        // list it opens follows whichever shop the stable state holds when this result step runs.
        return ShopDetailForShoppingResultEvent.EventResult(
            ShopDetailForShoppingEvent.NavigateBrisaRiaList(
                state.shopCode
            )
        )
    }
}
