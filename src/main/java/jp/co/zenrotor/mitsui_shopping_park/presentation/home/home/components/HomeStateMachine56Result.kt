/*
 * Maps a HomeEffect.NavigateReservableRestaurantList effect to a HomeReaction that emits
 * HomeEvent.NavigateReservableRestaurantList. HomeStateMachine56 registers this object as its
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine56Result : Function2<HomeViewState, HomeEffect.NavigateReservableRestaurantList, HomeReaction> {
    /**
     * Neither argument is read, and the emitted event has no payload, so every call produces an
     * equal reaction.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateReservableRestaurantList): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateReservableRestaurantList)
    }
}
