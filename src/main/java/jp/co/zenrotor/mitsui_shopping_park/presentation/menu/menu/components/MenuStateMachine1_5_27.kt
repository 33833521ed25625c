/*
 * Maps a Hold in the Success state to Navigate with the action's id and the flag false, so Hold
 * and Tap produce the same action for the same id.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Hold
internal object MenuStateMachine1_5_27 : (MenuViewState.Stable.Success, MenuAction2.Hold) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Hold,
    ): MenuAction = MenuAction.Navigate(action.id, false)
}
