/*
 * Configures the process for Loaded. It registers a result handler that emits a state change and a
 * side-effect handler that issues no command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

// Loaded
internal object MenuStateMachine1_5_30 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(MenuStateMachine1_5_30_1)
        processBuilder.sideEffect(MenuStateMachine1_5_30_2)
    }
}
