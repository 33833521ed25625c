/*
 * Maps a MapTapped event to a ShowMap action, and unlike most of the event handlers here, the
 * result comes from the event rather than the screen state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a map tap into a show-map action for the tapped location.
 */
internal object ShopDetailForDiningStateMachine1_4_13 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.MapTapped) -> ShopDetailForDiningAction.ShowMap
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.MapTapped): ShopDetailForDiningAction.ShowMap
    {
        // The Success state is not read, and the location is handed on as is.
        return ShopDetailForDiningAction.ShowMap(event.location)
    }
}
