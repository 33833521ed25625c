/*
 * Maps SettingsDialogRequested in the Success state to an emitted MenuEvent.ShowSettingsDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ShowSettingsDialogResultHandler : (MenuViewState.Stable.Success, MenuAction.SettingsDialogRequested) -> MenuEvent2 {
    /**
     * Neither parameter is read, and the fixed event is wrapped in MenuEvent2.Emit so the contract
     * event goes out unchanged.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.SettingsDialogRequested): MenuEvent2 {
        return MenuEvent2.Emit(MenuEvent.ShowSettingsDialog)
    }
}
