/*
 * Converts a record selection into a RecordSelected output that carries the input's value
 * unchanged; the view state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import mo.TelreRioInput
import mo.TelreRioOutput

object TelreRioInterpretOnRecordSelected :
    (TelreRioViewState, TelreRioInput.OnRecordSelected) -> TelreRioOutput {

    override fun invoke(
        state: TelreRioViewState,
        input: TelreRioInput.OnRecordSelected
    ): TelreRioOutput {
        // TelreRioResultRecord passes this value on as Data.
        return TelreRioOutput.RecordSelected(input.value)
    }
}
