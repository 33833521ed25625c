/*
 * Interprets a SuccessTapped event in the Stable.Success state as the SuccessAcknowledged result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable

import action.InterpretEvent.SuccessTapped
import action.ResultAction.SuccessAcknowledged

internal object SuccessInterpreter :
    (Stable.Success, SuccessTapped) -> SuccessAcknowledged {
    override fun invoke(state: Stable.Success, tap: SuccessTapped): SuccessAcknowledged {
        // The same object is returned for every tap, and the state's parking, segment and notes
        // are not read.
        return SuccessAcknowledged
    }
}
