/*
 * Answers MenuAction.Dismiss in the register dialog state with the fixed MenuResult.Dismissed,
 * reading neither the state nor the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogDismissResult :
    (MenuViewState.Stable.RegisterDialog, MenuAction.Dismiss) -> MenuResult {
    override fun invoke(state: MenuViewState.Stable.RegisterDialog, action: MenuAction.Dismiss) =
        MenuResult.Dismissed
}
