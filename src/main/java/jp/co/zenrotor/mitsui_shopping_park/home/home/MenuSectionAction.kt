/*
 * Adapts a HomeAction callback into a no-argument function that sends HomeAction.Menu when called.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction

internal class MenuSectionAction(
    private val onAction: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(HomeAction.Menu)
    }
}
