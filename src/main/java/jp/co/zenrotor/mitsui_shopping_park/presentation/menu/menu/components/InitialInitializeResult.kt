/*
 * Maps MenuAction.Initialize in the Initial state to a StateChanged result whose processing is
 * MenuProcessing.Initialize, without reading either argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object InitialInitializeResult :
    (MenuViewState.Initial, MenuAction.Initialize) -> MenuResult {
    /**
     * Because the result is constant, InitialStateChangedReducer always moves Initial to Loading.
     */
    override fun invoke(
        state: MenuViewState.Initial,
        result: MenuAction.Initialize
    ) = MenuResult.StateChanged(processing = MenuProcessing.Initialize)
}
