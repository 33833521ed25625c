/*
 * Wires the department-selection step by registering a single side effect that builds the
 * department fetch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ProcessActionStep4 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // This step registers no result handler, so this builder adds only the effect.
        processBuilder.sideEffect(SideEffectStep4Handler)
    }
}
