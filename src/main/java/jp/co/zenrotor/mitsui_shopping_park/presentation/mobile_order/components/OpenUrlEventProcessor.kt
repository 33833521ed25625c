/*
 * Processes the open-URL effect with a single result step, OpenUrlEventResult, which copies the
 * event's url into the result; no side effect is added.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import kotlin.Unit

object OpenUrlEventProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(OpenUrlEventResult)
    }
}
