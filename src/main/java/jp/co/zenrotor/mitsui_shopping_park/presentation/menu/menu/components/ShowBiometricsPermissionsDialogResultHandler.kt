/*
 * Maps BiometricsPermissionsRequested to
 * MenuEvent2.Emit(MenuEvent.ShowBiometricsPermissionsDialog).
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ShowBiometricsPermissionsDialogResultHandler : (MenuViewState.Stable.Success, MenuAction.BiometricsPermissionsRequested) -> MenuEvent2 {
    /**
     * The event carries no data from the state or the action, so repeated requests emit identical
     * events.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.BiometricsPermissionsRequested): MenuEvent2 {
        return MenuEvent2.Emit(MenuEvent.ShowBiometricsPermissionsDialog)
    }
}
