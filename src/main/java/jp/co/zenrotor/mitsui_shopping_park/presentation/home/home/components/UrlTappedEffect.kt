/*
 * Turns a tapped URL into a facility info effect carrying the action's URL and title, without
 * reading the view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class UrlTappedEffect : ((HomeViewState, HomeAction.UrlTapped) -> HomeEffect) {
    companion object {
        /**
         * The class holds no state, so this instance is shared.
         */
        val instance = UrlTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.UrlTapped): HomeEffect {
        return HomeEffect.ShowFacilityInfo(action.url, action.title)
    }
}
