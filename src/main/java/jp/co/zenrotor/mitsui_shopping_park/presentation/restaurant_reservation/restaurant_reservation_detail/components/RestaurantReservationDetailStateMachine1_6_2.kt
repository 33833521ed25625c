/*
 * Maps a page refresh on the Success screen to Action.Initialize, reusing the initial display
 * action instead of a separate refresh action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_2 :
    (RestaurantReservationDetailViewState.Stable.Success, Event2.Refresh) -> Action {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        event: Event2.Refresh
    ): Action {
        // Neither the current state nor the event is read, so every refresh gives the same action.
        return Action.Initialize
    }
}
