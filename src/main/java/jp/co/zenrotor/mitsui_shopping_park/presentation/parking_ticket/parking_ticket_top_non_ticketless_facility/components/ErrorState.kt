/*
 * Wires the Error state node in three steps, each matched by action class. An ErrorTapped event is
 * interpreted into ErrorDismissed. That result is processed into Retry plus an ErrorDialog side
 * effect. Retry is reduced to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import action.InterpretEvent.ErrorTapped
import action.ReduceAction.Retry
import action.ResultAction.ErrorDismissed

/** In the error state a tap leads to a retry, which returns to loading. */
internal object ErrorState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(builder) {
            // The matcher selects by class, so any ErrorTapped instance reaches ErrorInterpreter.
            interpret(
                StateMachine.Matcher(ErrorTapped::class),
                ErrorInterpreter,
            )
            process(
                StateMachine.Matcher(ErrorDismissed::class),
                ErrorProcess,
            )
            // Retry is emitted by ErrorResultHandler. It is the only reduce action this node
            // registers, so it is the one way this node changes the state.
            reduce(
                StateMachine.Matcher(Retry::class),
                ErrorRetryReducer,
            )
        }
    }
}
