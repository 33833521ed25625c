/*
 * Turns a ProcessedFacility output into an Event result that asks for navigation to facility
 * selection, using the facilityId held by the view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioOutput
import mo.TelreRioResult

/**
 * Internal, and handed to the process builder by TelreRioProcessFacility.
 */
internal object TelreRioResultFacility :
    (TelreRioViewState, TelreRioOutput.ProcessedFacility) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioOutput.ProcessedFacility
    ): TelreRioResult {
        return TelreRioResult.Event(
            TelreRioEvent.NavigateSelectFacility(state.facilityId)
        )
    }
}
