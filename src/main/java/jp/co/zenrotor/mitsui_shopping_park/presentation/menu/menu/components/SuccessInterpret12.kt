/*
 * Maps a shop tap in the success state to OpenShop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuIntent

/**
 * Forwards the intent's id and does not use the state.
 */
val SuccessInterpret12 = { _: MenuViewState.Stable.Success, action: MenuIntent.ShopClicked ->
    MenuAction.OpenShop(action.id)
}
