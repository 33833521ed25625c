/*
 * Maps a web-link Closed input in the Stable state to the constant WebClosed output; neither
 * argument is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioStableInterpretWebClosed :
    (TelreRioViewState.Stable, TelreRioInput.OnWebLink.Closed) -> TelreRioOutput {

    override fun invoke(
        stable: TelreRioViewState.Stable,
        input: TelreRioInput.OnWebLink.Closed
    ): TelreRioOutput {
        // No payload, so nothing about the closed link reaches later steps.
        return TelreRioOutput.WebClosed
    }
}
