/*
 * Turns a Tap received in the Success state into a Navigate action for the tapped id. The state is
 * not read, and the flag is always false.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuAction
import menu.MenuAction2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Tap
internal object MenuStateMachine1_5_22 : (MenuViewState.Stable.Success, MenuAction2.Tap) -> Any {
    /**
     * Kotlin lets this override narrow the declared Any return to MenuAction, so direct callers
     * see the concrete type.
     */
    override fun invoke(
        success: MenuViewState.Stable.Success,
        action: MenuAction2.Tap,
    ): MenuAction = MenuAction.Navigate(action.id, false)
}
