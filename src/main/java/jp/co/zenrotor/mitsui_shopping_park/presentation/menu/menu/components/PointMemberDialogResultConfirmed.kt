/*
 * Result function for Confirmed, which yields Dismissed just as the close path does, so confirming
 * also closes the dialog. The guest terms navigation comes from a separate result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogResultConfirmed : (MenuViewState.Stable.PointMemberDialog, MenuInternalAction.Confirmed) -> MenuMutation.Dismissed {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        action: MenuInternalAction.Confirmed
    ): MenuMutation.Dismissed {
        return MenuMutation.Dismissed
    }

}
