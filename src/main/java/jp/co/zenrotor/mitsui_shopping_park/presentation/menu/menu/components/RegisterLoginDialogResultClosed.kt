/*
 * Result function for Closed in the register/login dialog. It returns Dismissed, the same mutation
 * the Opened path yields, so both the button and a dismiss close the dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogResultClosed : (MenuViewState.Stable.RegisterLoginDialog, MenuInternalAction.Closed) -> MenuMutation.Dismissed {

    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        action: MenuInternalAction.Closed
    ): MenuMutation.Dismissed {
        return MenuMutation.Dismissed
    }

}
