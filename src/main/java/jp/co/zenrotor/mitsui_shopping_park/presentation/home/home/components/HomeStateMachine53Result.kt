/*
 * Answers a HomeEffect.Ignored effect with HomeReaction.StayInState and emits no event.
 * HomeStateMachine53 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine53Result : Function2<HomeViewState, HomeEffect.Ignored, HomeReaction> {
    /**
     * Both arguments are unused, and the same StayInState object is returned every time.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.Ignored): HomeReaction {
        return HomeReaction.StayInState
    }
}
