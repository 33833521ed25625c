/*
 * Handles a Notice effect by always returning HomeSideEffect.Dismiss; neither the view state nor
 * any data on the notice changes the outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess40Handler4` : Function2<HomeViewState, HomeEffect.Notice, HomeSideEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.Notice): HomeSideEffect {
        return HomeSideEffect.Dismiss
    }
}
