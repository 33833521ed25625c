/*
 * Converts a HomeEffect.NavigateRestaurantReservationDetail effect into a HomeReaction that emits
 * HomeEvent.NavigateRestaurantReservationDetail. HomeStateMachine57 registers this object as its
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine57Result : Function2<HomeViewState, HomeEffect.NavigateRestaurantReservationDetail, HomeReaction> {
    /**
     * The state and the effect are both ignored, and no data from the effect reaches the emitted
     * event.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateRestaurantReservationDetail): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateRestaurantReservationDetail)
    }
}
