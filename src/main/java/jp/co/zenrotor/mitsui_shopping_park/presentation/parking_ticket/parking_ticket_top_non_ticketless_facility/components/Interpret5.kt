/*
 * Maps a Back event received in the Success state to ResultAction.Cancelled, leaving both the
 * state and the event's contents unused.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.InterpretEvent
import action.ResultAction

val Interpret5 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : InterpretEvent.Back ->
    ResultAction.Cancelled
}
