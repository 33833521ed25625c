/*
 * Maps a retry tap in the menu error state to the Retry action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Ignores both the state and the intent.
 */
val ErrorOnRetryClickedHandler: (MenuViewState.Error, MenuIntent.RetryClicked) -> MenuAction = { _: MenuViewState.Error, _: MenuIntent.RetryClicked ->
    MenuAction.Retry
}
