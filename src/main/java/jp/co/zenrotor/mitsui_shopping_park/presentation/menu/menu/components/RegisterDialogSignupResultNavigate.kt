/*
 * Produces the second result of the register process, a MenuResult.Navigate wrapping
 * MenuEvent.NavigateSignupOnLogin. It reads neither the dialog state nor the Register action, so
 * the destination is fixed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogSignupResultNavigate :
    (MenuViewState.Stable.RegisterDialog, MenuAction.Register) -> MenuResult {
    override fun invoke(
        state: MenuViewState.Stable.RegisterDialog,
        event: MenuAction.Register
    ) = MenuResult.Navigate(MenuEvent.NavigateSignupOnLogin)
}
