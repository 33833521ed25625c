/*
 * Registers TelreRioStateMachineStep20Handler through result, so a ProductListSelected output
 * produces the NavigateProductList event rather than a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep20 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(TelreRioStateMachineStep20Handler)
    }
}
