/*
 * Answers a StableUpdated output in the Stable state with the StableHandled side effect; neither
 * argument is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioOutput
import mo.TelreRioSideEffect

/**
 * Consumes the output that TelreRioStableInterpretRefresh produces.
 */
internal object TelreRioStableSideEffect :
    (TelreRioViewState.Stable, TelreRioOutput.StableUpdated) -> TelreRioSideEffect {

    override fun invoke(
        stable: TelreRioViewState.Stable,
        input: TelreRioOutput.StableUpdated
    ): TelreRioSideEffect {
        return TelreRioSideEffect.StableHandled
    }
}
