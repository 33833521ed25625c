/*
 * Result function for Retrieved. It passes the retrieved value on as a Details mutation, which
 * completes the Query path that StateInitial registers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuInternalAction
import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object StateInitialResult : (MenuViewState, MenuInternalAction.Retrieved) -> MenuMutation.Details {

    override fun invoke(state: MenuViewState, action: MenuInternalAction.Retrieved): MenuMutation.Details {
        return MenuMutation.Details(action.value)
    }

}
