/*
 * Reducer for Result.Success in the cancel-dialog node, ending the confirm path in the Success
 * view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_7_6 :
        (RestaurantReservationDetailViewState.Stable.CancelDialog, Result.Success) -> RestaurantReservationDetailViewState {
    /**
     * Copies reserveStatuses and campaignDate by position from the dialog into Stable.Success,
     * because the Success event carries no data of its own. Any change to the constructor's
     * parameter order must be matched here.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Result.Success
    ): RestaurantReservationDetailViewState =
        RestaurantReservationDetailViewState.Stable.Success(
            viewStateStable.reserveStatuses,
            viewStateStable.campaignDate
        )
}
