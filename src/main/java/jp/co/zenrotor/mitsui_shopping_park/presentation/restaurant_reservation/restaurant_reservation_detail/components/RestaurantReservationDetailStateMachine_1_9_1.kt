/*
 * Interpret step of the cancel-complete dialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Intent

internal object RestaurantReservationDetailStateMachine_1_9_1 :
        (RestaurantReservationDetailViewState.Stable.CancelCompleteDialog, Intent.Dismiss) -> Action {
    /**
     * Maps every Dismiss to Action.Completed without reading the dialog state.
     * RestaurantReservationDetailStateMachine_1_9_2 then turns Completed into a Navigate result
     * carrying NavigateBack.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelCompleteDialog,
        event: Intent.Dismiss
    ): Action = Action.Completed
}
