/*
 * Result function for Opened, which returns Dismissed so the dialog closes when its button is
 * tapped. The follow-up work is left to RegisterLoginDialogSideEffect's command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterLoginDialogResultOpened : (MenuViewState.Stable.RegisterLoginDialog, MenuInternalAction.Opened) -> MenuMutation.Dismissed {

    override fun invoke(
        state: MenuViewState.Stable.RegisterLoginDialog,
        action: MenuInternalAction.Opened
    ): MenuMutation.Dismissed {
        return MenuMutation.Dismissed
    }

}
