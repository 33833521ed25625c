/*
 * Wires the cancel-dialog state node as a three-stage pipeline. Interpret maps an Intent to an
 * Action, process maps that Action to a Result and possibly a side effect, and reduce maps the
 * Result to the next view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationdetail.Action
import reservationdetail.Intent
import reservationdetail.Result

/**
 * Confirm flows through Confirmed and Success to Stable.Success. Closed yields Idle, which reduces
 * to Stable.Loading.
 */
internal val cancelDialogState: (
    StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit
) = {
    interpret(StateMachine.Matcher.of(Intent.Open::class), RestaurantReservationDetailStateMachine_1_7_1)
    interpret(StateMachine.Matcher.of(Intent.Confirm::class), RestaurantReservationDetailStateMachine_1_7_2)
    process(StateMachine.Matcher.of(Action.Closed::class), RestaurantReservationDetailStateMachine_1_7_3)
    process(StateMachine.Matcher.of(Action.Confirmed::class), RestaurantReservationDetailStateMachine_1_7_4)
    reduce(StateMachine.Matcher.of(Result.Idle::class), RestaurantReservationDetailStateMachine_1_7_5)
    reduce(StateMachine.Matcher.of(Result.Success::class), RestaurantReservationDetailStateMachine_1_7_6)
}
