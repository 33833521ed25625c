/*
 * Maps a web-link Opened input in the Stable state to a WebOpened output.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioStableInterpretWebOpened :
    (TelreRioViewState.Stable, TelreRioInput.OnWebLink.Opened) -> TelreRioOutput {

    override fun invoke(
        stable: TelreRioViewState.Stable,
        input: TelreRioInput.OnWebLink.Opened
    ): TelreRioOutput {
        // Only the url of the input's value is passed on.
        return TelreRioOutput.WebOpened(
            url = input.value.url
        )
    }
}
