/*
 * Returns MenuEvent2.StateChanged(MenuProcessing.ChangeBiometricsSettings) for a
 * BiometricsSettingsChangeRequested action, which is the same output as
 * ChangeBiometricsSettingsResultHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ChangeBiometricsSettingsRetryResultHandler : (MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChangeRequested) -> MenuEvent2 {
    /**
     * Both parameters are ignored, and only the action type selects this handler.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.BiometricsSettingsChangeRequested): MenuEvent2 {
        return MenuEvent2.StateChanged(MenuProcessing.ChangeBiometricsSettings)
    }
}
