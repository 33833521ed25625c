/*
 * Interprets a Cancel intent in the register dialog as MenuAction.Dismiss, which
 * RegisterDialogState routes to RegisterDialogDismissProcess; the state and the intent are
 * ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuIntent

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogCancelInterpreter :
    (MenuViewState.Stable.RegisterDialog, MenuIntent.Cancel) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.RegisterDialog,
        action: MenuIntent.Cancel
    ) = MenuAction.Dismiss
}
