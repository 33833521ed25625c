/*
 * Relays a ShopSelected output as a ShopSelected side effect that carries the action's shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import telrerio.TelreRioOutput
import telrerio.TelreRioSideEffect

internal object TelreRioStateMachineStep21Handler : (TelreRioViewState.Stable, TelreRioOutput.ShopSelected) -> TelreRioSideEffect {

    override fun invoke(
        state: TelreRioViewState.Stable,
        action: TelreRioOutput.ShopSelected,
    ): TelreRioSideEffect =
        TelreRioSideEffect.ShopSelected(action.shop, state.ids)
}
