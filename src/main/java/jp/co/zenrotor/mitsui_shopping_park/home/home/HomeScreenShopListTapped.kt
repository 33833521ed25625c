/*
 * No-argument callback that forwards a ShopListTapped action to onEvent on each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class HomeScreenShopListTapped(
    private val onEvent: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeAction.ShopListTapped)
    }
}
