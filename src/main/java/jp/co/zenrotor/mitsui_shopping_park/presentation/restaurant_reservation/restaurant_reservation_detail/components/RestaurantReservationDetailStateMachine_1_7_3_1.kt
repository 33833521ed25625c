/*
 * Result mapper for a Closed action in the cancel dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_7_3_1 :
        (RestaurantReservationDetailViewState.Stable.CancelDialog, Action.Closed) -> Result {
    /**
     * Always returns Result.Idle. RestaurantReservationDetailStateMachine_1_7_5 reduces that to
     * Stable.Loading, carrying over the dialog's reserveStatuses and campaignDate.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Action.Closed
    ): Result = Result.Idle
}
