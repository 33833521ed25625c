/*
 * Maps a HomeEffect.NavigateReservationList effect to a HomeReaction that emits
 * HomeEvent.NavigateReservationList. HomeStateMachine54 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine54Result : Function2<HomeViewState, HomeEffect.NavigateReservationList, HomeReaction> {
    /**
     * The event carries no payload here, so neither the state nor the effect is read.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateReservationList): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateReservationList)
    }
}
