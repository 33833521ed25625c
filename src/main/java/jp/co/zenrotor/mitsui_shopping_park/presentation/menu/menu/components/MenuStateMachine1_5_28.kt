/*
 * Answers a Refresh in the Success state with the Reload action; neither the state nor the
 * Refresh's contents affect the outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Refresh
internal object MenuStateMachine1_5_28 :
    (MenuViewState.Stable.Success, MenuAction2.Refresh) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Refresh,
    ): MenuAction = MenuAction.Reload
}
