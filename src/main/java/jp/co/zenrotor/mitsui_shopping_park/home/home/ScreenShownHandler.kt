/*
 * Sends TabAction.ScreenShown to the stored callback whenever this no-argument function is called.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class ScreenShownHandler(
    private val onClick: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(HomeAction.TabAction.ScreenShown)
    }
}
