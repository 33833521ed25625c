/*
 * Registers TelreRioStateMachineStep19Handler as a side effect, so a DiscoverySelected output in a
 * stable state yields a DiscoverySelected side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep19 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.sideEffect(TelreRioStateMachineStep19Handler)
    }
}
