/*
 * Registers the handlers that apply while the view is in the guidance dialog state. It registers
 * two interpreted events, two result actions and two reduce actions, and pairs each one with a
 * handler object through a class matcher.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.InterpretEvent
import contract.ReduceAction
import contract.ResultAction

internal class GuidanceDialogStateNodeBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    /**
     * Confirm and dismiss each appear once per stage: on takes InterpretEvent types, onResult
     * takes ResultAction types and onReduce takes ReduceAction types.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(builder) {
            on(StateMachine.Matcher.any(InterpretEvent.ConfirmGuidance::class), GuidanceDialogConfirmInterpreter)
            on(StateMachine.Matcher.any(InterpretEvent.DismissGuidance::class), GuidanceDialogDismissInterpreter)
            onResult(StateMachine.Matcher.any(ResultAction.GuidanceConfirmed::class), GuidanceConfirmedResultHandler)
            onResult(StateMachine.Matcher.any(ResultAction.GuidanceDismissed::class), GuidanceDismissedResultHandler)
            onReduce(StateMachine.Matcher.any(ReduceAction.ApplyGuidanceConfirmed::class), GuidanceConfirmedReducer)
            onReduce(StateMachine.Matcher.any(ReduceAction.ApplyGuidanceDismissed::class), GuidanceDismissedReducer)
        }
    }
}
