/*
 * Registers only a result handler for Action.ShopDetailRequested in the Success state, with no
 * side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RestaurantReservationDetailStateMachine1_6_8
    : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // That handler wraps the requested shop id in a navigation result.
        builder.result(RestaurantReservationDetailStateMachine1_6_8_1)
    }
}
