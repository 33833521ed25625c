/*
 * Side-effect mapper paired with the Closed result mapper in
 * RestaurantReservationDetailStateMachine_1_7_3.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.SideEffect

internal object RestaurantReservationDetailStateMachine_1_7_3_2 :
        (RestaurantReservationDetailViewState.Stable.CancelDialog, Action.Closed) -> SideEffect {
    /**
     * Emits SideEffect.Notify for every Closed action, whatever the dialog holds. The view-state
     * change comes separately, through the Idle result.
     */
    override fun invoke(
        viewStateStable: RestaurantReservationDetailViewState.Stable.CancelDialog,
        event: Action.Closed
    ): SideEffect = SideEffect.Notify
}
