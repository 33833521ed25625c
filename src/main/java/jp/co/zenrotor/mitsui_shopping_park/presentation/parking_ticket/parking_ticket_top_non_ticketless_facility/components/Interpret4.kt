/*
 * Maps a Tap event received in the Success state to ResultAction.Completed; neither the state nor
 * the event's contents affect the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.InterpretEvent
import action.ResultAction

val Interpret4 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : InterpretEvent.Tap ->
    ResultAction.Completed
}
