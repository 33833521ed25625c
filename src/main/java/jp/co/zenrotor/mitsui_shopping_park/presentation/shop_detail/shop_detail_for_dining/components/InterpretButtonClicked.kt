/*
 * Maps a ButtonClicked intent on the Stable.Success screen to the NoOp action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningAction.NoOp
import dining.ShopDetailForDiningIntent.ButtonClicked
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretButtonClicked : (
        Stable.Success,
        ButtonClicked
) -> NoOp {
    /**
     * Neither the state nor the event is read, so every click yields the same NoOp.
     */
    override fun invoke(
        state: Stable.Success,
        event: ButtonClicked,
    ): NoOp {
        return ShopDetailForDiningAction.NoOp
    }
}
