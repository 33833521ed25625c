/*
 * Handles a Query action by carrying its value unchanged into Retrieved. It does this the same way
 * whatever the current state is.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuInternalAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object StateInitialInterpret : (MenuViewState, MenuAction.Query) -> MenuInternalAction.Retrieved {

    override fun invoke(state: MenuViewState, action: MenuAction.Query): MenuInternalAction.Retrieved {
        return MenuInternalAction.Retrieved(action.value)
    }

}
