/*
 * Turns a dismiss of the register/login dialog into Closed. It listens for the same
 * PointDialogDismiss action that the point member dialog uses, and StateRegisterLoginDialog
 * registers it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogInterpretDismiss : (MenuViewState.Stable.RegisterLoginDialog, MenuAction.PointDialogDismiss) -> MenuInternalAction.Closed {

    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        action: MenuAction.PointDialogDismiss
    ): MenuInternalAction.Closed {
        return MenuInternalAction.Closed
    }

}
