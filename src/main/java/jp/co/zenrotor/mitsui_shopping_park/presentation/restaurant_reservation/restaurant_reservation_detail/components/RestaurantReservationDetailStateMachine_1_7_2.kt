/*
 * Interpret step for the cancel dialog. A Confirm intent becomes the Confirmed action, and the
 * process step then maps that action to Result.Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Intent

internal object RestaurantReservationDetailStateMachine_1_7_2 :
    (RestaurantReservationDetailViewState.Stable.CancelDialog, Intent.Confirm) -> Action {
    /**
     * Reads neither the dialog state nor the intent, so every Confirm gives the same action.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Intent.Confirm
    ): Action = Action.Confirmed
}
