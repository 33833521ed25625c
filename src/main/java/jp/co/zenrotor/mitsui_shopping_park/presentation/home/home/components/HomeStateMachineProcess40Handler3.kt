/*
 * Handles a Notice effect by always returning HomeSideEffect.None, ignoring both the view state
 * and the notice, so this registration adds no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess40Handler3` : Function2<HomeViewState, HomeEffect.Notice, HomeSideEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.Notice): HomeSideEffect {
        return HomeSideEffect.None
    }
}
