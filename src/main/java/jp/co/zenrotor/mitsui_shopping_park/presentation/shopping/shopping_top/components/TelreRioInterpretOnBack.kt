/*
 * Answers the OnBack input with GalviVanNavigated, whatever the view state or the input holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioInterpretOnBack :
    (TelreRioViewState, TelreRioInput.OnBack) -> TelreRioOutput {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioInput.OnBack
    ): TelreRioOutput {
        // TelreRioResultGalviVan maps this output to the NavigateGalviVanTop event.
        return TelreRioOutput.GalviVanNavigated
    }
}
