/*
 * Answers every SideEffectShown output with the Handled side effect, reading neither the state nor
 * the output.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioOutput
import mo.TelreRioSideEffect

/**
 * Internal; TelreRioProcessSideEffect registers it as a process step's side effect.
 */
internal object TelreRioSideEffectShown :
    (TelreRioViewState, TelreRioOutput.SideEffectShown) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioOutput.SideEffectShown
    ): TelreRioSideEffect {
        return TelreRioSideEffect.Handled
    }
}
