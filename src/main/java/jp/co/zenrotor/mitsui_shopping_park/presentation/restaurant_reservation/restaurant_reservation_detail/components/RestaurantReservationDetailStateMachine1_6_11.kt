/*
 * Builds the CancelDialog view state when the Success state receives the ShowCancelDialog result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_11
    : (RestaurantReservationDetailViewState.Stable.Success, Action2.ShowCancelDialog) -> RestaurantReservationDetailViewState.Stable.CancelDialog {
    override fun invoke(
        viewState: RestaurantReservationDetailViewState.Stable.Success,
        action: Action2.ShowCancelDialog,
    ): RestaurantReservationDetailViewState.Stable.CancelDialog {
        // The reservation and shop id are passed through unchanged, so the dialog state keeps what
        // the detail view held; the action carries nothing and is not read.
        return RestaurantReservationDetailViewState.Stable.CancelDialog(
            viewState.reservation,
            viewState.shopId,
        )
    }
}
