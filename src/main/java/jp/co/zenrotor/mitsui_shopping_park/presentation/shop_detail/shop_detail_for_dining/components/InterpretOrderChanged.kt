/*
 * Forwards an OrderChanged intent as an OnOrderChanged action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningAction.OnOrderChanged
import dining.ShopDetailForDiningIntent.OrderChanged
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretOrderChanged : (
        Stable.Success,
        OrderChanged
) -> OnOrderChanged {
    override fun invoke(
        state: Stable.Success,
        event: OrderChanged
    ): OnOrderChanged {
        // event.value is passed by position as the action's first constructor argument, while the
        // Success state is required only by the interpreter signature and is not read.
        return ShopDetailForDiningAction.OnOrderChanged(event.value)
    }
}
