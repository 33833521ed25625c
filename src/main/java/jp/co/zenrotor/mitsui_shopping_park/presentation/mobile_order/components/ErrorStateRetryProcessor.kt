/*
 * Processes the retry effect in the Error state with a single result step, ErrorStateRetryResult,
 * and no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import kotlin.Unit

object ErrorStateRetryProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(ErrorStateRetryResult)
    }
}
