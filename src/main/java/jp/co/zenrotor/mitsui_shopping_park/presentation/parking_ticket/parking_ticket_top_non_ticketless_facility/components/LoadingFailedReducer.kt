/*
 * Reduces a Failed action that arrives during Loading into the Error state. ErrorState then
 * handles that state through its tap, dismiss and retry path.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Error
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Loading

import action.ReduceAction.Failed

internal object LoadingFailedReducer :
    (Loading, Failed) -> ParkingTicketTopNonTicketlessFacilityViewState {
    override fun invoke(state: Loading, reduceAction: Failed): ParkingTicketTopNonTicketlessFacilityViewState {
        // The failure is kept, so a Failed that carries error e yields Error(e). ErrorRetryReducer
        // drops it again when it returns to Loading.
        return Error(reduceAction.error)
    }
}
