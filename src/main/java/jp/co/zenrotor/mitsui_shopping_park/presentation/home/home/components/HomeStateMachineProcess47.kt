/*
 * Registers only a result handler, which turns a ShowParkingUnavailable effect into a navigation
 * event, with no side effects.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object HomeStateMachineProcess47 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.result(`HomeStateMachineProcess47Handler1`)
    }
}
