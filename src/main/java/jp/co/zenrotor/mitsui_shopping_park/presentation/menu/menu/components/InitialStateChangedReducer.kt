/*
 * Reduces a StateChanged result in the Initial state to MenuViewState.Loading, consulting neither
 * the current state nor the result's processing value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object InitialStateChangedReducer :
    (MenuViewState.Initial, MenuResult.StateChanged) -> MenuViewState {
    override fun invoke(
        state: MenuViewState.Initial,
        event: MenuResult.StateChanged
    ) = MenuViewState.Loading
}
