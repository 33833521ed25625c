/*
 * Processes the retry effect in two registered steps, both built from the event's error:
 * ErrorRetryEventResult turns it into a loading result, and ErrorRetryEventSideEffect turns it
 * into a show-message side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import kotlin.Unit

object ErrorRetryEventProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        process.result(ErrorRetryEventResult)
        process.sideEffect(ErrorRetryEventSideEffect)
    }
}
