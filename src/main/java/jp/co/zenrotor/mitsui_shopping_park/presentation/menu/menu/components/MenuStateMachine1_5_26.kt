/*
 * Maps a Drag in the Success state to Navigate, carrying the drag's id with the flag false; the
 * state itself plays no part.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Drag
internal object MenuStateMachine1_5_26 : (MenuViewState.Stable.Success, MenuAction2.Drag) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Drag,
    ): MenuAction = MenuAction.Navigate(action.id, false)
}
