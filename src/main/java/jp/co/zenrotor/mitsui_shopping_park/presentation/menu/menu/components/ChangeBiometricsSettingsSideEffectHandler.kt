/*
 * Supplies the side-effect command for BiometricsSettingsChanged in the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ChangeBiometricsSettingsSideEffectHandler : (MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChanged) -> MenuCommand {
    /**
     * The result is always MenuCommand.None, while the retry counterpart returns Dismiss for the
     * same state.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.BiometricsSettingsChanged): MenuCommand {
        return MenuCommand.None
    }
}
