/*
 * Answers a Scroll in the Success state with the Close action, whatever the state or the scroll's
 * contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Scroll
internal object MenuStateMachine1_5_29 : (MenuViewState.Stable.Success, MenuAction2.Scroll) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Scroll,
    ): MenuAction = MenuAction.Close
}
