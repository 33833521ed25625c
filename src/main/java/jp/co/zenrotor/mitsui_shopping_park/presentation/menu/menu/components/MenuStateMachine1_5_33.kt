/*
 * Configures the process for Selected with only a result handler, MenuStateMachine1_5_33_1, so
 * Selected produces an event and registers no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

// Selected
internal object MenuStateMachine1_5_33 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(MenuStateMachine1_5_33_1)
    }
}
