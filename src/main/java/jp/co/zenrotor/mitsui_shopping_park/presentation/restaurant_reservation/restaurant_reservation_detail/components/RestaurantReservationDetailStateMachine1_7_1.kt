/*
 * Interprets Event2.Open while the cancel dialog is shown, mapping it to Action.Closed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Event2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_7_1 :
    (RestaurantReservationDetailViewState.Stable.CancelDialog, Event2.Open) -> Action {
    override fun invoke(
        dialog: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Event2.Open
    ): Action {
        // The same Open event that opens the dialog from Success yields Closed here, so what Open
        // does depends on which state is active.
        return Action.Closed
    }
}
