/*
 * Reduces a Reset action in the Success state to the Loading state, which drops the parking,
 * parkingSegment and notes that Success held.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction

val Reduce15 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ReduceAction.Reset ->
    ParkingTicketTopNonTicketlessFacilityViewState.Loading
}
