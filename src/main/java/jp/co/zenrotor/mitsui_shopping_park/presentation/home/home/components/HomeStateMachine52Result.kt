/*
 * Converts a HomeEffect.ShowSearch effect into a HomeReaction that emits
 * HomeEvent.NavigateSignUpTop. HomeStateMachine52 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine52Result : Function2<HomeViewState, HomeEffect.ShowSearch, HomeReaction> {
    /**
     * Only the effect's value is used, passed unchanged into HomeEvent.NavigateSignUpTop. The view
     * state is ignored.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.ShowSearch): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateSignUpTop(event.value))
    }
}
