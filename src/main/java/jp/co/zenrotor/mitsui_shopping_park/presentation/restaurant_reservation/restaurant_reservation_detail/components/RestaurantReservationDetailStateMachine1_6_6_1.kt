/*
 * Processes Action.Initialize in the Success state into the result Action2.Idle.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import co.Action
import co.Action2

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_6_1 :
    (RestaurantReservationDetailViewState.Stable.Success, Action.Initialize) -> Action2 {
    override fun invoke(
        success: RestaurantReservationDetailViewState.Stable.Success,
        action: Action.Initialize
    ): Action2 {
        // Idle is returned whatever the state holds, so a refresh, which maps to Initialize,
        // always hands Idle to its reducer.
        return Action2.Idle
    }
}
