/*
 * Turns a Swipe received in the Success state into Navigate with the swipe's id and the flag set
 * to false, giving the same result as Tap, Press, Drag and Hold.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Swipe
internal object MenuStateMachine1_5_23 : (MenuViewState.Stable.Success, MenuAction2.Swipe) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Swipe,
    ): MenuAction = MenuAction.Navigate(action.id, false)
}
