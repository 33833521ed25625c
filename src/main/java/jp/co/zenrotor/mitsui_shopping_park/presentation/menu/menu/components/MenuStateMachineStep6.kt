/*
 * Maps a Closed action, received in the Success state, to MenuAction.Close() with no arguments. It
 * reads neither the state nor the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuAction2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep6 : (
    MenuViewState.Stable.Success,
    MenuAction2.Closed,
) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuAction2.Closed
    ) = MenuAction.Close()
}
