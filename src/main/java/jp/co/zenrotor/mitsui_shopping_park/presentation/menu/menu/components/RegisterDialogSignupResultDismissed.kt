/*
 * Produces the first of the two results registered by the register process. On MenuAction.Register
 * it returns MenuResult.Dismissed, which RegisterDialogDismissedReducer uses to close the dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogSignupResultDismissed :
    (MenuViewState.Stable.RegisterDialog, MenuAction.Register) -> MenuResult {
    override fun invoke(
        state: MenuViewState.Stable.RegisterDialog,
        event: MenuAction.Register
    ) = MenuResult.Dismissed
}
