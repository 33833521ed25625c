/*
 * Turns a Dismissed result in the Success state into ReduceAction.Reset, which Reduce15 maps to
 * the Loading state; both arguments are unused.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction
import action.ResultAction

val Process12Result = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ResultAction.Dismissed ->
    ReduceAction.Reset
}
