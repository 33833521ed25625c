/*
 * Configures a process step to emit a side effect through TelreRioSideEffectShown, where the
 * sibling process objects call result instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object TelreRioProcessSideEffect : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.sideEffect(TelreRioSideEffectShown)
    }
}
