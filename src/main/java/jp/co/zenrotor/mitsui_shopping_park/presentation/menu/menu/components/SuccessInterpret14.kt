/*
 * Maps a banner tap in the success state to OpenDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Forwards the banner id with showLike false.
 */
val SuccessInterpret14 = { _: MenuViewState.Stable.Success, action: MenuIntent.BannerClicked ->
    MenuAction.OpenDetail(action.id, showLike = false)
}
