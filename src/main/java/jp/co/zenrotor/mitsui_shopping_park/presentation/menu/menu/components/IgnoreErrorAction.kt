/*
 * Turns a DismissError input in the Error state into MenuAction.NoOp, ignoring both the error and
 * the action; IgnoredProcess then handles that NoOp.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2

class IgnoreErrorAction : (MenuViewState.Stable.Error, MenuAction2.DismissError) -> MenuAction {
    companion object {
        val instance = IgnoreErrorAction()
    }

    override fun invoke(
        error: MenuViewState.Stable.Error,
        action: MenuAction2.DismissError
    ): MenuAction = MenuAction.NoOp
}
