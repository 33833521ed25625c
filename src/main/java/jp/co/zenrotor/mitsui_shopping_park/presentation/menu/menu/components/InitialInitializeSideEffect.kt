/*
 * Supplies the command for the Initial-state initialize process. It ignores both arguments and
 * always yields MenuCommand.None, so this step requests no further work.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object InitialInitializeSideEffect :
    (MenuViewState.Initial, MenuAction.Initialize) -> MenuCommand {
    override fun invoke(
        state: MenuViewState.Initial,
        result: MenuAction.Initialize
    ) = MenuCommand.None
}
