/*
 * Cancel-complete dialog node. A Dismiss intent is interpreted as Completed, and processing
 * Completed yields a navigate-back result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationdetail.Action
import reservationdetail.Intent

/**
 * No reduce is registered here, so this node never maps the Navigate result to a view state.
 */
internal val cancelCompleteDialogState: (
    StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit
) = {
    interpret(StateMachine.Matcher(Intent.Dismiss::class), RestaurantReservationDetailStateMachine_1_9_1)
    process(StateMachine.Matcher(Action.Completed::class), RestaurantReservationDetailStateMachine_1_9_2)
}
