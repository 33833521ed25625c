/*
 * Maps a list item tap in the success state to a detail action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Forwards the id with showLike false, unlike SuccessInterpret2.
 */
val SuccessInterpret13 = { _: MenuViewState.Stable.Success, action: MenuIntent.ListItemClicked ->
    MenuAction.OpenDetail(action.id, showLike = false)
}
