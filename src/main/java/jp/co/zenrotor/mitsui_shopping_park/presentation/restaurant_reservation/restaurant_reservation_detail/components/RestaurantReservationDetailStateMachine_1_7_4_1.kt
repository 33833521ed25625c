/*
 * Result mapper that completes the confirm path of the cancel dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_7_4_1 :
        (RestaurantReservationDetailViewState.Stable.CancelDialog, Action.Confirmed) -> Result {
    /**
     * Returns Result.Success unconditionally. RestaurantReservationDetailStateMachine_1_7_6 then
     * builds Stable.Success from the dialog's reserveStatuses and campaignDate.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Action.Confirmed
    ): Result = Result.Success
}
