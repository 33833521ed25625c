/*
 * Registers TelreRioStateMachineStep22Handler as a side effect, so a Done output in a stable state
 * maps to NoOp.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep22 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.sideEffect(TelreRioStateMachineStep22Handler)
    }
}
