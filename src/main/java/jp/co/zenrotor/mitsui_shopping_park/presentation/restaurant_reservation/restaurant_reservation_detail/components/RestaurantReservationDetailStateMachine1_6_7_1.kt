/*
 * Processes Action.OpenCancelDialog in the Success state into Action2.ShowCancelDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Action2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_7_1 :
    (RestaurantReservationDetailViewState.Stable.Success, Action.OpenCancelDialog) -> Action2 {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        action: Action.OpenCancelDialog
    ): Action2 {
        // The result holds no data; the CancelDialog reducer reads the reservation and shop id
        // from the Success state instead.
        return Action2.ShowCancelDialog
    }
}
