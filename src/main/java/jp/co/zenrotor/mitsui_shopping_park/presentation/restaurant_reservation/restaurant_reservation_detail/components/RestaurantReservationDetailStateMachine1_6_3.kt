/*
 * Maps the cancel button event Event2.Open in the Success state to Action.OpenCancelDialog, the
 * first step toward showing the cancel dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_3 :
    (RestaurantReservationDetailViewState.Stable.Success, Event2.Open) -> Action {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        event: Event2.Open
    ): Action {
        // Nothing from the state or event is used here; the dialog's data is taken from the
        // Success state later, in the reducer.
        return Action.OpenCancelDialog
    }
}
