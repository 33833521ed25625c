/*
 * Converts a MenuAction2.BiometricsResult into a MenuAction, bridging the two action types while
 * the menu is in the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object InterpretBiometricsResultHandler : (MenuViewState.Stable.Success, MenuAction2.BiometricsResult) -> MenuAction {
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction2.BiometricsResult): MenuAction {
        // Forwards action.value unchanged as ShowDialog's first argument and fixes the second
        // argument at true, without consulting the state.
        return MenuAction.ShowDialog(action.value, true)
    }
}
