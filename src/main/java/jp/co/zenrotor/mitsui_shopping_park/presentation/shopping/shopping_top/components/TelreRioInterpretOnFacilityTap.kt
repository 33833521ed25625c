/*
 * Answers a facility tap with SideEffectShown, whatever the view state or the input holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioInterpretOnFacilityTap :
    (TelreRioViewState, TelreRioInput.OnFacilityTap) -> TelreRioOutput {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioInput.OnFacilityTap
    ): TelreRioOutput {
        // TelreRioSideEffectShown turns this output into the Handled side effect.
        return TelreRioOutput.SideEffectShown
    }
}
