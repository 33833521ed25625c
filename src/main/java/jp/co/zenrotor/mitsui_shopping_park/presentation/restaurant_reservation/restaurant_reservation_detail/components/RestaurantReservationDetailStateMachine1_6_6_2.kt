/*
 * Supplies the side effect for Action.Initialize in the Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.SideEffect

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_6_2 :
    (RestaurantReservationDetailViewState.Stable.Success, Action.Initialize) -> SideEffect {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        action: Action.Initialize
    ): SideEffect {
        // SideEffect.Nothing is returned for every input, so the same fixed side effect value is
        // produced on each refresh and initial display from Success.
        return SideEffect.Nothing
    }
}
