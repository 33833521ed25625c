package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Always emits the NavigateGalviVanTop event; neither the view state nor any data on the effect
 * changes the outcome.
 */
internal data object `HomeStateMachineProcess42Handler1` : Function2<HomeViewState, HomeEffect.GalviVanTop, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.GalviVanTop): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateGalviVanTop)
    }
}
