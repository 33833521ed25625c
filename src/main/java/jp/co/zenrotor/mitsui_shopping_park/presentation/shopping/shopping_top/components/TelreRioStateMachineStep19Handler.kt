/*
 * Relays a DiscoverySelected output as a side effect of the same name.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioSideEffect

internal object TelreRioStateMachineStep19Handler : (TelreRioViewState.Stable, TelreRioOutput.DiscoverySelected) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.DiscoverySelected,
    ): TelreRioSideEffect =
        TelreRioSideEffect.DiscoverySelected(action.discovery, state.ids)
}
