/*
 * Calling it with no arguments sends TabAction.TabRefreshed to the callback held from
 * construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class TabRefreshedHandler(
    private val onClick: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(HomeAction.TabAction.TabRefreshed)
    }
}
