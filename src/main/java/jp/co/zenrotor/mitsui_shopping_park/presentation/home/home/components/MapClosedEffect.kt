/*
 * Answers a closed map with the event detail effect; neither the state nor the action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class MapClosedEffect : ((HomeViewState, HomeAction.TabAction.MapClosed) -> HomeEffect) {
    companion object {
        /**
         * The class is stateless, so all callers share the single instance.
         */
        val instance = MapClosedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.MapClosed): HomeEffect {
        return HomeEffect.ShowEventDetail
    }
}
