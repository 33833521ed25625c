/*
 * Turns Navigate into a Sheet command built from the action's id and flag plus the Success state's
 * ids. The flag chosen by the MenuAction2 mappers (false, or true for Toggle) passes straight
 * through.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_31_1 :
    (MenuViewState.Stable.Success, MenuAction.Navigate) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Navigate,
    ): MenuCommand = MenuCommand.Sheet(action.id, success.ids, action.flag)
}
