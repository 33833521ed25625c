/*
 * Registers how Action.Initialize is processed in the Success state: a result handler and a side
 * effect handler, both given the same state and action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine1_6_6
    : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(RestaurantReservationDetailStateMachine1_6_6_1)
        // The side effect handler here returns SideEffect.Nothing.
        builder.sideEffect(RestaurantReservationDetailStateMachine1_6_6_2)
    }
}
