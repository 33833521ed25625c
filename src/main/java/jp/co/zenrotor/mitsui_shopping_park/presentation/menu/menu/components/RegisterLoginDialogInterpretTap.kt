/*
 * Turns a tap on the register/login dialog's button into Opened. RegisterLoginDialogProcessOpened
 * then turns that into a Dismissed mutation plus a ShowUserStatus command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogInterpretTap : (MenuViewState.Stable.RegisterLoginDialog, MenuAction.LoginDialogTap) -> MenuInternalAction.Opened {

    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        action: MenuAction.LoginDialogTap
    ): MenuInternalAction.Opened {
        return MenuInternalAction.Opened
    }

}
