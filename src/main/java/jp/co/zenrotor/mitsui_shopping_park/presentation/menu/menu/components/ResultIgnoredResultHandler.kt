/*
 * Answers a ResultIgnored action in the Success state with MenuEvent2.Ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object ResultIgnoredResultHandler : (MenuViewState.Stable.Success, MenuAction.ResultIgnored) -> MenuEvent2 {
    /**
     * Both arguments are unused, so the action type alone decides the outcome.
     */
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.ResultIgnored): MenuEvent2 {
        return MenuEvent2.Ignored
    }
}
