/*
 * Wraps a HomeAction callback as a no-argument function that sends TabAction.TabSelected.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class TabSelectAction(
    private val onAction: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(HomeAction.TabAction.TabSelected)
    }
}
