/*
 * Maps a Load event received in the Success state to ResultAction.Dismissed, which Process12 turns
 * into a Reset and Reduce15 then turns into the Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.InterpretEvent
import action.ResultAction

val Interpret6 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : InterpretEvent.Load ->
    ResultAction.Dismissed
}
