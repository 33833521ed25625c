/*
 * Maps a link tap in the success state to OpenLink.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Forwards the intent's url and does not use the state.
 */
val SuccessInterpret11 = { _: MenuViewState.Stable.Success, action: MenuIntent.LinkClicked ->
    MenuAction.OpenLink(action.url)
}
