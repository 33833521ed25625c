/*
 * Turns a Dismissed action, received in the Success state, into MenuAction.SignupOnLogin.
 * MenuStateMachineStep47Result then maps that action to a NavigateSignupOnLogin event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuAction2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep5 : (
    MenuViewState.Stable.Success,
    MenuAction2.Dismissed,
) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuAction2.Dismissed
    ) = MenuAction.SignupOnLogin
}
