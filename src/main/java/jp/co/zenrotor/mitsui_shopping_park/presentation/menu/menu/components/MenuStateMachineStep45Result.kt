/*
 * Turns a GalviVanTop action, received while the menu is in the Success state, into a Navigate
 * event that wraps MenuEvent.NavigateGalviVanTop. It reads nothing from the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep45Result : (
    MenuViewState.Stable.Success,
    MenuAction.GalviVanTop,
) -> MenuEvent2 {
    override fun invoke(state: MenuViewState.Stable.Success, action: MenuAction.GalviVanTop) =
        MenuEvent2.Navigate(MenuEvent.NavigateGalviVanTop)
}
