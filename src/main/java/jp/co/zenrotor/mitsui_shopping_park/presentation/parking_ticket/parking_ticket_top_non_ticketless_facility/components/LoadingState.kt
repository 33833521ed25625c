/*
 * Configures the Loading state node with two reducers chosen by action class: a Loaded action goes
 * to LoadingSucceededReducer and a Failed action goes to LoadingFailedReducer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import action.ReduceAction.Failed
import action.ReduceAction.Loaded

/** Leaves the loading state for success or error once loading has finished. */
internal object LoadingState : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(builder) {
            // No interpreter or process is registered in this node. Loading reacts only to these
            // two reduce actions.
            reduce(
                StateMachine.Matcher(Loaded::class),
                LoadingSucceededReducer,
            )
            reduce(
                StateMachine.Matcher(Failed::class),
                LoadingFailedReducer,
            )
        }
    }
}
