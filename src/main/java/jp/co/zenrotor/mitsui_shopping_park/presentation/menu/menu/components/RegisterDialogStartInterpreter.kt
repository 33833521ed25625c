/*
 * Interprets a Register intent in the register dialog as MenuAction.Register, which
 * RegisterDialogState sends to RegisterDialogSignupResultProcess; the state and the intent are
 * ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuIntent

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object RegisterDialogStartInterpreter :
    (MenuViewState.Stable.RegisterDialog, MenuIntent.Register) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.RegisterDialog,
        action: MenuIntent.Register
    ) = MenuAction.Register
}
