/*
 * Turns an OpenUrl action into MenuAction.OpenScreen with the action's url and false as the second
 * argument. MenuStateMachineStep9 differs only by passing true.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuAction2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep8 : (
    MenuViewState.Stable.Success,
    MenuAction2.OpenUrl,
) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuAction2.OpenUrl
    ) = MenuAction.OpenScreen(event.url, false)
}
