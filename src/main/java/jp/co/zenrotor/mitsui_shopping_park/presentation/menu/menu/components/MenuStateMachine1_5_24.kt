/*
 * Maps a Press in the Success state to Navigate(action.id, false). The state argument is never
 * read, so the result depends only on the action's id.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Press
internal object MenuStateMachine1_5_24 : (MenuViewState.Stable.Success, MenuAction2.Press) -> Any {
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Press,
    ): MenuAction = MenuAction.Navigate(action.id, false)
}
