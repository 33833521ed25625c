/*
 * Each call forwards ShopListAction.ShopListOpened to the stored callback, so it works directly as
 * a no-argument click handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class ShopListTapHandler(
    private val onClick: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(HomeAction.ShopListAction.ShopListOpened)
    }
}
