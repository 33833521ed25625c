/*
 * Registers TelreRioStateMachineStep18Handler through result, so a FeatureListSelected output
 * produces the NavigateFeatureList event rather than a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object TelreRioStateMachineStep18 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(TelreRioStateMachineStep18Handler)
    }
}
