/*
 * Configures the process for Tapped with a single side-effect handler, MenuStateMachine1_5_32_1,
 * so Tapped yields a command here but registers no result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

// Tapped
internal object MenuStateMachine1_5_32 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.sideEffect(MenuStateMachine1_5_32_1)
    }
}
