/*
 * Answers a ShopDetailsSelected output with a result event that opens the details of the chosen
 * shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioResult

internal object TelreRioStateMachineStep17Handler : (TelreRioViewState.Stable, TelreRioOutput.ShopDetailsSelected) -> TelreRioResult {

    /**
     * The return type is inferred as TelreRioResult.Event here, which still matches the
     * declared function type.
     */
    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.ShopDetailsSelected,
    ) =
        TelreRioResult.Event(TelreRioEvent.NavigateShopDetails(action.shop))
}
