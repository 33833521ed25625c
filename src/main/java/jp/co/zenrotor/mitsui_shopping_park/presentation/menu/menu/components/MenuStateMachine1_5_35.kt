/*
 * Configures the process for ShowAll with only a result handler, MenuStateMachine1_5_35_1, and
 * registers no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

// ShowAll
internal object MenuStateMachine1_5_35 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(MenuStateMachine1_5_35_1)
    }
}
