/*
 * Maps a Confirmed action, received in the Success state, to MenuAction.Idle. The result is the
 * same whatever the state and action hold.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustate.MenuAction
import menustate.MenuAction2
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object MenuStateMachineStep7 : (
    MenuViewState.Stable.Success,
    MenuAction2.Confirmed,
) -> MenuAction {
    override fun invoke(
        state: MenuViewState.Stable.Success,
        event: MenuAction2.Confirmed
    ) = MenuAction.Idle
}
