/*
 * Maps SystemSettingsRequested in the Success state to an emitted MenuEvent.ShowSystemSettings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ShowSystemSettingsResultHandler : (MenuViewState.Stable.Success, MenuAction.SystemSettingsRequested) -> MenuEvent2 {
    /**
     * The result is the same for every call, since the state and the action are both ignored.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.SystemSettingsRequested): MenuEvent2 {
        return MenuEvent2.Emit(MenuEvent.ShowSystemSettings)
    }
}
