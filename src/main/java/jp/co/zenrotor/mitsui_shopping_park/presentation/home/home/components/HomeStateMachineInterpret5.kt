/*
 * Turns a Started action into an effect that switches loading on, whatever the current view state
 * holds or the action carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object HomeStateMachineInterpret5 : Function2<HomeViewState, HomeAction.Started, HomeEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeAction.Started): HomeEffect {
        return HomeEffect.ShowLoading(value = true)
    }
}
