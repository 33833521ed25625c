/*
 * Answers a ShopListSelected output with a result event that opens the shop list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioResult

internal object TelreRioStateMachineStep16Handler : (TelreRioViewState.Stable, TelreRioOutput.ShopListSelected) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.ShopListSelected,
    ): TelreRioResult =
        TelreRioResult.Event(TelreRioEvent.NavigateShopList(action.args))
}
