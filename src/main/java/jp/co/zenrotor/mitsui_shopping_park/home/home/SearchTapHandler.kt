/*
 * Each call sends HomeAction.SearchOpened to the callback passed in at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class SearchTapHandler(
    private val onClick: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(HomeAction.SearchOpened)
    }
}
