/*
 * Answers a HomeEffect.NavigateSignupOnLogin effect with a HomeReaction that emits
 * HomeEvent.NavigateSignupOnLogin. HomeStateMachine51 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine51Result : Function2<HomeViewState, HomeEffect.NavigateSignupOnLogin, HomeReaction> {
    /**
     * The state and effect arguments go unused, so the outcome never varies between calls.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateSignupOnLogin): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateSignupOnLogin)
    }
}
