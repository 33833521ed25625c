/*
 * Handles the dialog's NegativeClicked action, which MenuStateMachine1_9 routes here through
 * process.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object MenuStateMachine1_9_4 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override operator fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // Registers a single effect and nothing else.
        processBuilder.runEffect(MenuStateMachine1_9_4_1)
    }

}
