/*
 * Turns an ItemDismissed intent on the Success screen into an OnItemDismissed action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningAction.OnItemDismissed
import dining.ShopDetailForDiningIntent
import dining.ShopDetailForDiningIntent.ItemDismissed
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

private object InterpretItemDismissed : (
        ShopDetailForDiningViewState.Stable.Success,
        ShopDetailForDiningIntent.ItemDismissed,
) -> ShopDetailForDiningAction.OnItemDismissed {
    operator override fun invoke(
        state: ShopDetailForDiningViewState.Stable.Success,
        event: ItemDismissed,
    ): OnItemDismissed {
        // Unlike the tap interpreters, the payload comes from the state, not the event: the action
        // carries the current screen's shopId, and the event's own fields are never read.
        return ShopDetailForDiningAction.OnItemDismissed(value = state.shopId)
    }
}
