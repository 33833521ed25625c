/*
 * Converts a SectionsLoaded output into a SectionsShown side effect built only from the stable
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioSideEffect

internal object TelreRioStateMachineStep15Handler : (TelreRioViewState.Stable, TelreRioOutput.SectionsLoaded) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.SectionsLoaded,
    ): TelreRioSideEffect =
        TelreRioSideEffect.SectionsShown(state.facility, state.sections())
}
