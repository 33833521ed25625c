/*
 * Wraps the value carried by a RecordSelected output in a Data result, leaving the view state
 * unread.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioOutput
import mo.TelreRioResult

internal object TelreRioResultRecord :
    (TelreRioViewState, TelreRioOutput.RecordSelected) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioOutput.RecordSelected
    ): TelreRioResult {
        // Data rather than Event, unlike the other result objects here.
        return TelreRioResult.Data(input.value)
    }
}
