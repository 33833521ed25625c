/*
 * Answers a Select in the Success state with the Dismiss action, ignoring both the state and
 * anything the Select carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Select
internal object MenuStateMachine1_5_25 :
    (MenuViewState.Stable.Success, MenuAction2.Select) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Select,
    ): MenuAction = MenuAction.Dismiss
}
