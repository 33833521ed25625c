/*
 * Maps a recommendation tap in the success state to OpenDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Forwards the id with showLike false.
 */
val SuccessInterpret20 = { _: MenuViewState.Stable.Success, action: MenuIntent.RecommendationClicked ->
    MenuAction.OpenDetail(action.id, showLike = false)
}
