package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

/**
 * Ignores both the state and the input; every load asks for facility selection.
 */
object TelreRioInterpretOnLoad :
    (TelreRioViewState, TelreRioInput.OnLoad) -> TelreRioOutput {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioInput.OnLoad
    ): TelreRioOutput {
        // The facility id is read from the state later by TelreRioResultFacility, not here.
        return TelreRioOutput.ProcessedFacility
    }
}
