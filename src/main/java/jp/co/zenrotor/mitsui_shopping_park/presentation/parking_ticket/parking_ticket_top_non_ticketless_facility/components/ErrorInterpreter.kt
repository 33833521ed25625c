/*
 * Interprets a tap in the Error state as the ErrorDismissed result; ErrorState registers it for
 * every ErrorTapped event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Error

import action.InterpretEvent.ErrorTapped
import action.ResultAction.ErrorDismissed

internal object ErrorInterpreter :
    (Error, ErrorTapped) -> ErrorDismissed {
    override fun invoke(state: Error, tap: ErrorTapped): ErrorDismissed {
        // Neither the state nor the tap is read, so each tap yields the same ErrorDismissed
        // object.
        return ErrorDismissed
    }
}
