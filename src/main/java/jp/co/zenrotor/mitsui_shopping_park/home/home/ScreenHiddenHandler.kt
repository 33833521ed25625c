/*
 * Emits TabAction.ScreenHidden through the given callback each time it is invoked with no
 * arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class ScreenHiddenHandler(
    private val onClick: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(HomeAction.TabAction.ScreenHidden)
    }
}
