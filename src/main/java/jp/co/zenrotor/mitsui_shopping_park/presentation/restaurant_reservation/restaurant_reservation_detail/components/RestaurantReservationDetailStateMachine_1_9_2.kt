/*
 * Process step for Completed in the cancel-complete dialog. It registers a result mapper only, so
 * no side effect accompanies completion.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine_1_9_2 :
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(RestaurantReservationDetailStateMachine_1_9_2_1)
    }
}
