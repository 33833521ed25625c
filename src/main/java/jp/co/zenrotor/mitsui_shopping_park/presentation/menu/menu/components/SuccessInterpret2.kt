/*
 * Maps a liked item tap in the success state to OpenDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Sets showLike true, unlike the other OpenDetail mappings.
 */
val SuccessInterpret2 = { _: MenuViewState.Stable.Success, action: MenuIntent.LikedItemClicked ->
    MenuAction.OpenDetail(action.id, showLike = true)
}
