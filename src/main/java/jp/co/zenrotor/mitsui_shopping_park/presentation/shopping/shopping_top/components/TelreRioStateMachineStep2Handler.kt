/*
 * Maps a Loaded input in a stable state straight to the Done output, ignoring both the state and
 * the input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioInput
import telrerio.TelreRioOutput

internal object TelreRioStateMachineStep2Handler : (TelreRioViewState.Stable, TelreRioInput.Loaded) -> TelreRioOutput {

    override fun invoke(
        state: TelreRioViewState.Stable,
        input: TelreRioInput.Loaded,
    ): TelreRioOutput =
        TelreRioOutput.Done
}
