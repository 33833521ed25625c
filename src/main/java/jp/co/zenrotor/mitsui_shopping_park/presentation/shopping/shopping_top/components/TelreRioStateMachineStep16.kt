/*
 * Registers TelreRioStateMachineStep16Handler through result rather than sideEffect, so a
 * ShopListSelected output produces a navigation event instead of a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep16 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(TelreRioStateMachineStep16Handler)
    }
}
