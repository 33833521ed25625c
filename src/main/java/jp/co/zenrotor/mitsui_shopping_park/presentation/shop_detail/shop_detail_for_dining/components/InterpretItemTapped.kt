/*
 * Converts an ItemTapped intent into an OnItemTapped action by passing event.value through as it
 * is; the Stable.Success state is part of the signature only and is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction.OnItemTapped
import dining.ShopDetailForDiningIntent.ItemTapped
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretItemTapped : (
        Stable.Success,
        ItemTapped
) -> OnItemTapped {
    override fun invoke(
        state: Stable.Success,
        event: ItemTapped,
    ): OnItemTapped {
        return OnItemTapped(value = event.value)
    }
}
