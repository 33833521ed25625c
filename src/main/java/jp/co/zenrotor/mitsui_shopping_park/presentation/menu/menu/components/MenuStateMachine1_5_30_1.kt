/*
 * Produces the result for Loaded in the Success state: a StateChanged event carrying
 * MenuProcessing.ReloadMenuInfo. It is the same for every Loaded, whatever the action or state
 * holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachine1_5_30_1 : (MenuViewState.Stable.Success, MenuAction.Loaded) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction.Loaded,
    ): MenuEvent2 = MenuEvent2.StateChanged(MenuProcessing.ReloadMenuInfo)
}
