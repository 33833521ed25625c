/*
 * Converts the ErrorDismissed result in the Error state into the Retry reduce action, which
 * ErrorRetryReducer then turns into Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Error

import action.ReduceAction
import action.ReduceAction.Retry
import action.ResultAction.ErrorDismissed

internal object ErrorResultHandler :
    (Error, ErrorDismissed) -> ReduceAction {
    override fun invoke(state: Error, result: ErrorDismissed): ReduceAction {
        // The result is constant, and neither the error held by the state nor the result affects
        // it.
        return Retry
    }
}
