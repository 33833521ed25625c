/*
 * Configures the process for a Refreshed result in the Success state by registering
 * Process8Result; Interpret2 produces this Refreshed result from a Start event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import action.ResultAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

val Process8: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, ResultAction.Refreshed>.() -> Unit = {
    result(Process8Result)
}
