/*
 * Reducer for a successful cancellation while loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_8_1 : (RestaurantReservationDetailViewState.Stable.Loading, Result.Cancel) -> RestaurantReservationDetailViewState {
    /**
     * Builds CancelCompleteDialog from the Loading state's reserveStatuses and campaignDate, and
     * takes nothing from the Cancel result. That dialog node then waits for a Dismiss intent,
     * which leads through Completed to a Navigate result.
     */
    override fun invoke(viewStateStable: RestaurantReservationDetailViewState.Stable.Loading, event: Result.Cancel): RestaurantReservationDetailViewState = RestaurantReservationDetailViewState.Stable.CancelCompleteDialog(
        viewStateStable.reserveStatuses, viewStateStable.campaignDate
    )
}
