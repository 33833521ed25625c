/*
 * Wraps a NavigateSignUpTop screen event, carrying the Selected action's value, in
 * MenuEvent2.Event. The Success state is not read, so only that value shapes the outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_33_1 :
    (MenuViewState.Stable.Success, MenuAction.Selected) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Selected,
    ): MenuEvent2 =
        MenuEvent2.Event(
            MenuEvent.NavigateSignUpTop(action.value),
        )
}
