/*
 * Reduces a Failed result during Loading to MenuViewState.Error carrying the event's error
 * unchanged; the Loading state itself is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object LoadingFailedReducer :
    (MenuViewState.Loading, MenuResult.Failed) -> MenuViewState {
    override fun invoke(
        state: MenuViewState.Loading,
        event: MenuResult.Failed
    ) = MenuViewState.Error(error = event.error)
}
