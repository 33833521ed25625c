/*
 * Rebuilds the Success state when a ShowSuccess action is reduced, replacing only its
 * parkingSegment.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction

val Reduce14 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ReduceAction.ShowSuccess ->
    ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success(
        parking = state.parking,
        parkingSegment = result.parkingSegment,
        notes = state.notes
    )
}
