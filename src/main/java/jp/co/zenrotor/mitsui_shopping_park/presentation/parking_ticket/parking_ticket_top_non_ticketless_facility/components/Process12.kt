/*
 * Configures the process that handles a Dismissed result in the Success state, registering
 * Process12Result for the Reset reduce action and Process12SideEffect for the Done side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import action.ResultAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

/**
 * As a builder extension lambda, this runs with a ProcessBuilder as its receiver.
 */
val Process12: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, ResultAction.Dismissed>.() -> Unit = {
    result(Process12Result)
    sideEffect(Process12SideEffect)
}
