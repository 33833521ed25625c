/*
 * Answers a FeatureListSelected output with a result event that opens the feature list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioResult

internal object TelreRioStateMachineStep18Handler : (TelreRioViewState.Stable, TelreRioOutput.FeatureListSelected) -> TelreRioResult {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.FeatureListSelected,
    ): TelreRioResult =
        TelreRioResult.Event(TelreRioEvent.NavigateFeatureList)
}
