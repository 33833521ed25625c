/*
 * Maps a MenuTapped intent on the Success screen to an OnMenuTapped action whose value is copied
 * straight from the event; the state is neither read nor changed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction.OnMenuTapped
import dining.ShopDetailForDiningIntent.MenuTapped
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretMenuTapped : (
        Stable.Success,
        MenuTapped
) -> OnMenuTapped {
    operator override fun invoke(
        state: Stable.Success,
        event: MenuTapped,
    ): OnMenuTapped {
        return OnMenuTapped(value = event.value)
    }
}
