/*
 * Loading state node that registers only reducers. It reacts to Result.Cancel and Result.Failure
 * directly, with no interpret or process stage of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationdetail.Result

/**
 * Cancel leads to CancelCompleteDialog, and Failure leads to Error.
 */
internal val loadingState: (
    StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit
) = {
    reduce(StateMachine.Matcher(Result.Cancel::class), RestaurantReservationDetailStateMachine_1_8_1)
    reduce(StateMachine.Matcher(Result.Failure::class), RestaurantReservationDetailStateMachine_1_8_2)
}
