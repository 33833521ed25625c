/*
 * Maps a stable refresh input to StableUpdated without reading the Stable state or the input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioStableInterpretRefresh : (TelreRioViewState.Stable, TelreRioInput.OnStableRefresh)  -> TelreRioOutput {
    override fun invoke(
        stable: TelreRioViewState.Stable,
        input: TelreRioInput.OnStableRefresh
    ): TelreRioOutput {
        // TelreRioStableSideEffect answers this output with the StableHandled side effect.
        return TelreRioOutput.StableUpdated
    }
}
