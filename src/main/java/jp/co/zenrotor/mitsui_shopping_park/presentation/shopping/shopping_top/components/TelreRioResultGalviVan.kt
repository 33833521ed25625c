/*
 * Maps a GalviVanNavigated output to an Event result carrying the fixed NavigateGalviVanTop event;
 * neither the state nor the output's contents affect it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioOutput
import mo.TelreRioResult

/**
 * Internal; TelreRioProcessGalviVan passes it to the process builder's result.
 */
internal object TelreRioResultGalviVan :
    (TelreRioViewState, TelreRioOutput.GalviVanNavigated) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioOutput.GalviVanNavigated
    ): TelreRioResult {
        return TelreRioResult.Event(
            TelreRioEvent.NavigateGalviVanTop
        )
    }
}
