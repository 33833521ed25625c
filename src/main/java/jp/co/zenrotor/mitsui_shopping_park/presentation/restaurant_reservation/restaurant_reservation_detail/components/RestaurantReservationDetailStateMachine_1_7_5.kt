/*
 * Reducer for Result.Idle in the cancel-dialog node, moving the screen from CancelDialog to
 * Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_7_5 :
        (RestaurantReservationDetailViewState.Stable.CancelDialog, Result.Idle) -> RestaurantReservationDetailViewState {
    /**
     * Only reserveStatuses and campaignDate are carried over, passed by position. The Loading node
     * then waits for Result.Cancel, which opens CancelCompleteDialog, or Result.Failure, which
     * opens Error.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Result.Idle
    ): RestaurantReservationDetailViewState =
        RestaurantReservationDetailViewState.Stable.Loading(
            viewStateStable.reserveStatuses,
            viewStateStable.campaignDate
        )
}
