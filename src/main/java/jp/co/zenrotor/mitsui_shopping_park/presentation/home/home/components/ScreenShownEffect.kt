/*
 * Answers the screen being shown with a new search effect built from its default arguments;
 * neither the state nor the action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ScreenShownEffect : ((HomeViewState, HomeAction.TabAction.ScreenShown) -> HomeEffect) {
    companion object {
        /**
         * One shared instance is enough, since the class holds no state.
         */
        val instance = ScreenShownEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.ScreenShown): HomeEffect {
        return HomeEffect.ShowSearch()
    }
}
