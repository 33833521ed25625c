/*
 * Registers only a result handler, which copies the value of a NoOpEffect into an Update reaction,
 * with no side-effect handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal data object HomeStateMachineProcess41 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.result(`HomeStateMachineProcess41Handler1`)
    }
}
