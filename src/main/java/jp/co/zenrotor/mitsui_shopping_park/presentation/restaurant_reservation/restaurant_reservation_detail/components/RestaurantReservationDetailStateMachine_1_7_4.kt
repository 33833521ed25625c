/*
 * Process step for the Confirmed action. Unlike the Closed step, it registers only a result
 * mapper, so confirming produces no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine_1_7_4 :
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // The Success result is reduced to Stable.Success.
        processBuilder.result(RestaurantReservationDetailStateMachine_1_7_4_1)
    }
}
