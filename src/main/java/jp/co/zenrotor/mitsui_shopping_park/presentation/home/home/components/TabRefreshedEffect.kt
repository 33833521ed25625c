/*
 * Maps a tab refresh to the effect that navigates to signup on login, regardless of the state or
 * the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class TabRefreshedEffect : ((HomeViewState, HomeAction.TabAction.TabRefreshed) -> HomeEffect) {
    companion object {
        /**
         * The class is stateless, so this single instance is reused.
         */
        val instance = TabRefreshedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.TabRefreshed): HomeEffect {
        return HomeEffect.NavigateSignupOnLogin
    }
}
