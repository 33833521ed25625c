/*
 * Result function for Closed in the point member dialog. It maps the close to the Dismissed
 * mutation, which PointMemberDialogReduce turns back into the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogResultClosed : (MenuViewState.Stable.PointMemberDialog, MenuInternalAction.Closed) -> MenuMutation.Dismissed {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        action: MenuInternalAction.Closed
    ): MenuMutation.Dismissed {
        return MenuMutation.Dismissed
    }

}
