/*
 * Side effect for Opened in the register/login dialog. It builds a ShowUserStatus command from the
 * status of the user held in the dialog state, for the command handler to act on.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuCommand
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogSideEffect : (MenuViewState.Stable.RegisterLoginDialog, MenuInternalAction.Opened) -> MenuCommand.ShowUserStatus {

    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        action: MenuInternalAction.Opened
    ): MenuCommand.ShowUserStatus {
        return MenuCommand.ShowUserStatus(status = state.user.userStatus)
    }

}
