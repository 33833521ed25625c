/*
 * Maps a selected tab index to a map action: 0 sends MapOpened, 1 sends MapClosed, and any other
 * index sends nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class MapTabSelector(
    private val onAction: (HomeAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> onAction(HomeAction.TabAction.MapOpened)
            1 -> onAction(HomeAction.TabAction.MapClosed)
        }
    }
}
