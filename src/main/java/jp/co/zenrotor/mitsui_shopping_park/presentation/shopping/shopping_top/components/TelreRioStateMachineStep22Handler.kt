/*
 * Handles a Done output by returning NoOp, so reaching Done starts no further work.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioSideEffect

internal object TelreRioStateMachineStep22Handler : (TelreRioViewState.Stable, TelreRioOutput.Done) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.Done,
    ): TelreRioSideEffect =
        TelreRioSideEffect.NoOp
}
