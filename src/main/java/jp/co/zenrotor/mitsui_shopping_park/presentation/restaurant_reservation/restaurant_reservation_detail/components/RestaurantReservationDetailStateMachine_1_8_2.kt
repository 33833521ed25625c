/*
 * Reducer for a failed request while loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_8_2 : (RestaurantReservationDetailViewState.Stable.Loading, Result.Failure) -> RestaurantReservationDetailViewState {
    /**
     * Unlike the Cancel reducer, this one reads the event. event.error becomes the third argument
     * of Stable.Error, after the carried-over reserveStatuses and campaignDate, so the error view
     * keeps the reservation data.
     */
    override fun invoke(viewStateStable: RestaurantReservationDetailViewState.Stable.Loading, event: Result.Failure): RestaurantReservationDetailViewState = RestaurantReservationDetailViewState.Stable.Error(
        viewStateStable.reserveStatuses, viewStateStable.campaignDate, event.error
    )
}
