/*
 * Converts a DiscoveryShopsLoaded output into a DiscoveryShopsShown side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioSideEffect

internal object TelreRioStateMachineStep14Handler : (TelreRioViewState.Stable, TelreRioOutput.DiscoveryShopsLoaded) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.DiscoveryShopsLoaded,
    ): TelreRioSideEffect =
        TelreRioSideEffect.DiscoveryShopsShown(action.discovery, action.shops, state.ids)
}
