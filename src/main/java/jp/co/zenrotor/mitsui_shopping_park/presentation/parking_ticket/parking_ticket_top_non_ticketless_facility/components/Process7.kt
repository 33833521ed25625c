/*
 * Configures the process for a Selected result in the Success state, registering only
 * Process7Result, which yields a Navigate reduce action; no side effect is registered here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import action.ResultAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

val Process7: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, ResultAction.Selected>.() -> Unit = {
    result(Process7Result)
}
