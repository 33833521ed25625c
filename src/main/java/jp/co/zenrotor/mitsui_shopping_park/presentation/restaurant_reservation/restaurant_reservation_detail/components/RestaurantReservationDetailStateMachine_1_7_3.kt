/*
 * Process step for the Closed action in the cancel-dialog node. It registers both a result mapper
 * and a side-effect mapper on the same builder.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine_1_7_3 :
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // The Idle result from this mapper is later reduced to Stable.Loading, and the side effect
        // emits Notify alongside it.
        processBuilder.result(RestaurantReservationDetailStateMachine_1_7_3_1)
        processBuilder.sideEffect(RestaurantReservationDetailStateMachine_1_7_3_2)
    }
}
