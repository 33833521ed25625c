/*
 * Maps a BiometricsSettingsChanged action in the Success state to MenuEvent2.StateChanged carrying
 * MenuProcessing.ChangeBiometricsSettings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ChangeBiometricsSettingsResultHandler : (MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChanged) -> MenuEvent2 {
    /**
     * Neither argument is read, so every call returns the same event whatever the action holds.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.BiometricsSettingsChanged): MenuEvent2 {
        return MenuEvent2.StateChanged(MenuProcessing.ChangeBiometricsSettings)
    }
}
