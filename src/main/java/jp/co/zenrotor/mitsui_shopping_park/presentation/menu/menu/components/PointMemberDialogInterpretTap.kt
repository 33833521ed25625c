/*
 * Turns a tap in the point member dialog into the internal Confirmed action.
 * StatePointMemberDialog then processes it into a dismissal and the guest terms navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogInterpretTap : (MenuViewState.Stable.PointMemberDialog, MenuAction.PointDialogTap) -> MenuInternalAction.Confirmed {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        action: MenuAction.PointDialogTap
    ): MenuInternalAction.Confirmed {
        // The result is a fixed object, so every tap is confirmed the same way.
        return MenuInternalAction.Confirmed
    }

}
