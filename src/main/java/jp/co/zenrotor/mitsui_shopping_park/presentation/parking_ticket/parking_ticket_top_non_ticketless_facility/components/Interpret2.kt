/*
 * Maps a Start event received while in the Success state to ResultAction.Refreshed, ignoring both
 * arguments; Process8Result then turns Refreshed into ShowGuidanceDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.InterpretEvent
import action.ResultAction

val Interpret2 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : InterpretEvent.Start ->
    ResultAction.Refreshed
}
