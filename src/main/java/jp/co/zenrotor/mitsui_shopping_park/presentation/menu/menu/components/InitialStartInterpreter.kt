/*
 * Turns a MenuIntent.Open received in the Initial state into MenuAction.Initialize, ignoring both
 * the state and the intent's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuIntent

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object InitialStartInterpreter :
    (MenuViewState.Initial, MenuIntent.Open) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Initial,
        action: MenuIntent.Open
    ) = MenuAction.Initialize
}
