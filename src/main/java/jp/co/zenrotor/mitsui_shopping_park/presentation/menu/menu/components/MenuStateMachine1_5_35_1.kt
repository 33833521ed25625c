/*
 * Answers ShowAll in the Success state with a MenuEvent2.Event wrapping NavigateAllNotification.
 * This fixed screen event takes no data from the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_35_1 :
    (MenuViewState.Stable.Success, MenuAction.ShowAll) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.ShowAll,
    ): MenuEvent2 = MenuEvent2.Event(MenuEvent.NavigateAllNotification)
}
