/*
 * Turns an OpenUrlWithFlag action into MenuAction.OpenScreen with the action's url and true as the
 * second argument. MenuStateMachineStep8 passes false for a plain OpenUrl.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuAction2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep9 : (
    MenuViewState.Stable.Success,
    MenuAction2.OpenUrlWithFlag,
) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuAction2.OpenUrlWithFlag
    ) = MenuAction.OpenScreen(event.url, true)
}
