/*
 * Handles HomeAction.PageOpened by producing a HomeEffect.NoOpEffect, so opening the page triggers
 * no further work from this function.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeAction
import homestatemachine.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine6: Function2<HomeViewState, HomeAction.PageOpened, HomeEffect.NoOpEffect> {
    /**
     * Ignores both the state and the action, and builds a new NoOpEffect on every call.
     */
    override fun invoke(state: HomeViewState, action: HomeAction.PageOpened): HomeEffect.NoOpEffect {
        return HomeEffect.NoOpEffect()
    }
}
