package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Always emits NavigateSelbeLio; the result depends on neither the current view state nor
 * the fields of the effect.
 */
internal data object `HomeStateMachineProcess44Handler1` : Function2<HomeViewState, HomeEffect.SelbeLio, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.SelbeLio): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateSelbeLio)
    }
}
