/*
 * Builds a Dialog command for Tapped from three sources: the membership status from the Success
 * state's user, the tapped id from the action, and the state's ids.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_32_1 : (MenuViewState.Stable.Success, MenuAction.Tapped) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Tapped,
    ): MenuCommand =
        MenuCommand.Dialog(
            membershipStatus = success.user.userStatus,
            id = action.id,
            ids = success.ids,
        )
}
