/*
 * Maps a login tap in the success state to the OpenLogin action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Both inputs are unused.
 */
val SuccessInterpret17 = { _: MenuViewState.Stable.Success, _: MenuIntent.LoginClicked ->
    MenuAction.OpenLogin
}
