package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Registers only a result handler, which turns a GalviVanTop effect into a navigation event.
 */
internal data object HomeStateMachineProcess42 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(p1: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        p1.result(`HomeStateMachineProcess42Handler1`)
    }
}
