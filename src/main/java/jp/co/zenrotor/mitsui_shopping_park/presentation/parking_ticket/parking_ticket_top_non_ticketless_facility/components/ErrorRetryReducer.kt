/*
 * Reduces Retry in the Error state back to Loading, which closes the tap, dismiss and retry path
 * wired in ErrorState.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Error
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Loading

import action.ReduceAction.Retry

internal object ErrorRetryReducer :
    (Error, Retry) -> ParkingTicketTopNonTicketlessFacilityViewState {
    override fun invoke(state: Error, reduceAction: Retry): ParkingTicketTopNonTicketlessFacilityViewState {
        // Loading takes no arguments, so the error held by Error is not carried over. If the next
        // load fails, LoadingFailedReducer builds a new Error from that Failed action.
        return Loading
    }
}
