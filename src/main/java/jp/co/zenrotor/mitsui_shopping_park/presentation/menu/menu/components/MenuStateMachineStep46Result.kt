/*
 * Turns a HowToUsePaymentMenuList action, received in the Success state, into a Navigate event
 * that wraps NavigateHowToUseAppPaymentMenuList. The event name adds "App" to the action name. It
 * reads no field of the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep46Result : (
    MenuViewState.Stable.Success,
    MenuAction.HowToUsePaymentMenuList,
) -> MenuEvent2 {
    override fun invoke(state: MenuViewState.Stable.Success, action: MenuAction.HowToUsePaymentMenuList) =
        MenuEvent2.Navigate(MenuEvent.NavigateHowToUseAppPaymentMenuList)
}
