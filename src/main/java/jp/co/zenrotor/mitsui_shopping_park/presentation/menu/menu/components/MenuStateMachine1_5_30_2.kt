/*
 * Produces the side effect for Loaded in the Success state, which is always MenuCommand.None, so
 * this handler issues no follow-up command after loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_30_2 : (MenuViewState.Stable.Success, MenuAction.Loaded) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Loaded,
    ): MenuCommand = MenuCommand.None
}
