/*
 * Reduces a Loaded action received in Loading into Stable.Success. That state is the input type of
 * SuccessInterpreter and of the weekday and holiday result handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Loading
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable

import action.ReduceAction.Loaded

internal object LoadingSucceededReducer :
    (Loading, Loaded) -> ParkingTicketTopNonTicketlessFacilityViewState {
    override fun invoke(state: Loading, reduceAction: Loaded): ParkingTicketTopNonTicketlessFacilityViewState {
        // The arguments are positional, so they rely on Stable.Success declaring parking, segment
        // and notes in this order. The segment comes from Loaded, and SegmentChanged actions from
        // the weekday and holiday handlers carry a replacement.
        return Stable.Success(
            reduceAction.parking,
            reduceAction.segment,
            reduceAction.notes,
        )
    }
}
