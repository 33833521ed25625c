/*
 * Sets how the back effect is processed: it adds only a result step, BackEventNavigateResult, and
 * no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import kotlin.Unit

object BackEventProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(BackEventNavigateResult)
    }
}
