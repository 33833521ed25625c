/*
 * Supplies the side-effect command for BiometricsSettingsChangeRequested in the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ChangeBiometricsSettingsRetrySideEffectHandler : (MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChangeRequested) -> MenuCommand {
    /**
     * The result is always MenuCommand.Dismiss, whatever state and action are passed in, while the
     * non-retry counterpart returns None instead.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.BiometricsSettingsChangeRequested): MenuCommand {
        return MenuCommand.Dismiss
    }
}
