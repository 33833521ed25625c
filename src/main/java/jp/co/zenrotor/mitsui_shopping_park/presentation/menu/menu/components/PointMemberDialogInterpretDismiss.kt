/*
 * Turns a dismiss of the point member dialog into the internal Closed action. This is the first
 * step of the close path that StatePointMemberDialog registers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogInterpretDismiss : (MenuViewState.Stable.PointMemberDialog, MenuAction.PointDialogDismiss) -> MenuInternalAction.Closed {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        action: MenuAction.PointDialogDismiss
    ): MenuInternalAction.Closed {
        // Every dismiss gets the same object, whatever the dialog state holds.
        return MenuInternalAction.Closed
    }

}
