/*
 * Answers the screen being hidden with the Ignored effect, whatever the state or the action holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ScreenHiddenEffect : ((HomeViewState, HomeAction.TabAction.ScreenHidden) -> HomeEffect) {
    companion object {
        /**
         * The class is stateless, and the instance is shared.
         */
        val instance = ScreenHiddenEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.ScreenHidden): HomeEffect {
        return HomeEffect.Ignored
    }
}
