/*
 * Registers TelreRioStateMachineStep17Handler through result, so a ShopDetailsSelected output
 * produces a navigation event to that shop's details.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep17 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(TelreRioStateMachineStep17Handler)
    }
}
