/*
 * Turns a SignupOnLogin action, received in the Success state, into a Navigate event that wraps
 * NavigateSignupOnLogin. The result is the same for every state and action value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep47Result : (
    MenuViewState.Stable.Success,
    MenuAction.SignupOnLogin,
) -> MenuEvent2 {
    override fun invoke(state: MenuViewState.Stable.Success, action: MenuAction.SignupOnLogin) =
        MenuEvent2.Navigate(MenuEvent.NavigateSignupOnLogin)
}
