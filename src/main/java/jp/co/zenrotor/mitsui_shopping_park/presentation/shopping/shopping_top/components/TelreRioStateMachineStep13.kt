/*
 * Registers TelreRioStateMachineStep13Handler as a side effect on the given process builder; the
 * object itself is the configuration function, typed ProcessBuilder to Unit.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep13 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.sideEffect(TelreRioStateMachineStep13Handler)
    }
}
