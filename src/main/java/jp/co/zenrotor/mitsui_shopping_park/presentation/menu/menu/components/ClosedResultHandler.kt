/*
 * Turns a Closed action in the Success state into MenuEvent2.Closed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ClosedResultHandler : (MenuViewState.Stable.Success, MenuAction.Closed) -> MenuEvent2 {
    /**
     * No input is read, so the outcome is fixed for every call.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.Closed): MenuEvent2 {
        return MenuEvent2.Closed
    }
}
