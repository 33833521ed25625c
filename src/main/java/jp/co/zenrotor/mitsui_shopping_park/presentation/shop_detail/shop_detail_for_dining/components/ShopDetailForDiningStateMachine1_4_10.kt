/*
 * Maps a Reload event on a successful state to a Refresh action keyed by the shop code held in
 * that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a reload intent into a refresh action for the current shop.
 */
internal object ShopDetailForDiningStateMachine1_4_10 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.Reload) -> ShopDetailForDiningAction.Refresh
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.Reload): ShopDetailForDiningAction.Refresh
    {
        // Neither the facility code nor the event is read, so a refresh carries nothing but the
        // shop code.
        return ShopDetailForDiningAction.Refresh(success.shopCode)
    }
}
