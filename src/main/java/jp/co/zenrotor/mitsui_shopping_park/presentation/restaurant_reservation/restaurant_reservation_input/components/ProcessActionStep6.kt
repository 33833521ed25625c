/*
 * Wires the date-change step, which yields both a state change and a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ProcessActionStep6 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // The result handler is registered first and moves the state toward Loading. The side
        // effect then fetches categories for the new date.
        processBuilder.result(ResultStep6Handler)
        processBuilder.sideEffect(SideEffectStep6Handler)
    }
}
