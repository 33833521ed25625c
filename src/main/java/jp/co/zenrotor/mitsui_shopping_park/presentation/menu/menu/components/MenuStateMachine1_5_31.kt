/*
 * Configures the process for Navigate with only a side-effect handler, MenuStateMachine1_5_31_1;
 * no result handler is registered for this action here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

// Navigate
internal object MenuStateMachine1_5_31 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.sideEffect(MenuStateMachine1_5_31_1)
    }
}
