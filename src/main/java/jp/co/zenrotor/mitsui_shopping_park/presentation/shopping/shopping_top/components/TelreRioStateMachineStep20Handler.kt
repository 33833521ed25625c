/*
 * Answers a ProductListSelected output with a result event that opens the product list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioResult

internal object TelreRioStateMachineStep20Handler : (TelreRioViewState.Stable, TelreRioOutput.ProductListSelected) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.ProductListSelected,
    ): TelreRioResult =
        TelreRioResult.Event(TelreRioEvent.NavigateProductList)
}
