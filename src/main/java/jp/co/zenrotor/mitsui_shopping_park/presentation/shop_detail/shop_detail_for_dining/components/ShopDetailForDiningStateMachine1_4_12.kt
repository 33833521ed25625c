/*
 * Maps a Close event to the None action, so closing from a successful state yields no further
 * action from this handler, whatever the state holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a close intent into the no-op action.
 */
internal object ShopDetailForDiningStateMachine1_4_12 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.Close) -> ShopDetailForDiningAction.None
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.Close): ShopDetailForDiningAction.None
    {
        // Neither the state nor the event is read.
        return ShopDetailForDiningAction.None
    }
}
