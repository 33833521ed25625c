/*
 * Maps every ShowParkingUnavailable effect to the NavigateParkingTicketTopNonTicketLessFacility
 * event. The current view state and the fields of the effect are never read, so the outcome cannot
 * vary between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess47Handler1` : Function2<HomeViewState, HomeEffect.ShowParkingUnavailable, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.ShowParkingUnavailable): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateParkingTicketTopNonTicketLessFacility)
    }
}
