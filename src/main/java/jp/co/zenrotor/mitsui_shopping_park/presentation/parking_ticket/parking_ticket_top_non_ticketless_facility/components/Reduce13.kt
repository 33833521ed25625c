/*
 * Moves the Success state to the GuidanceDialog state when ShowGuidanceDialog is reduced.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction

val Reduce13 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ReduceAction.ShowGuidanceDialog ->
    ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog(
        parking = state.parking,
        parkingSegment = state.parkingSegment,
        notes = state.notes
    )
}
