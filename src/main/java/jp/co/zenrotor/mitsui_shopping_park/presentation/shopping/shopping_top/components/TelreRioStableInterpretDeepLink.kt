/*
 * In the Stable view state, turns a deep-link Target input into a DeepLinkHandled output whose
 * target is the input's value; the Stable data itself is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioStableInterpretDeepLink :
    (TelreRioViewState.Stable, TelreRioInput.OnDeepLink.Target) -> TelreRioOutput {

    override fun invoke(
        stable: TelreRioViewState.Stable,
        input: TelreRioInput.OnDeepLink.Target
    ): TelreRioOutput {
        return TelreRioOutput.DeepLinkHandled(
            target = input.value
        )
    }
}
