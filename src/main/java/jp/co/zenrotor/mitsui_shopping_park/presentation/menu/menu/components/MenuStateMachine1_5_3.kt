/*
 * Maps a Toggle in the Success state to Navigate with the toggled id. Unlike Tap, Swipe, Press,
 * Drag and Hold, it passes the flag as true.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Toggle
internal object MenuStateMachine1_5_3 : (MenuViewState.Stable.Success, MenuAction2.Toggle) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Toggle,
    ): MenuAction = MenuAction.Navigate(action.id, true)
}
