/*
 * Maps a contact tap in the success state to the OpenContact action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Neither argument is read.
 */
val SuccessInterpret19 = { _: MenuViewState.Stable.Success, _: MenuIntent.ContactClicked ->
    MenuAction.OpenContact
}
