/*
 * Result mapper that ends the cancellation flow: once the completion dialog is dismissed, the
 * screen asks to navigate back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Result

internal object RestaurantReservationDetailStateMachine_1_9_2_1 :
        (RestaurantReservationDetailViewState.Stable.CancelCompleteDialog, Action.Completed) -> Result {
    /**
     * Wraps the NavigateBack event in Result.Navigate rather than building a view state, so the
     * reservation data held by the dialog is not used. Every Completed action gets this same
     * result.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelCompleteDialog,
        event: Action.Completed
    ): Result = Result.Navigate(RestaurantReservationDetailEvent.NavigateBack)
}
