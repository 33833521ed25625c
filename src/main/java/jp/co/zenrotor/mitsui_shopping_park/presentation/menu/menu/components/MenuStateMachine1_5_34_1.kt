/*
 * Gives Refreshed in the Success state the result MenuEvent2.Ignored, whatever the state or the
 * action holds, so this result never varies.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_34_1 :
    (MenuViewState.Stable.Success, MenuAction.Refreshed) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Refreshed,
    ): MenuEvent2 = MenuEvent2.Ignored
}
