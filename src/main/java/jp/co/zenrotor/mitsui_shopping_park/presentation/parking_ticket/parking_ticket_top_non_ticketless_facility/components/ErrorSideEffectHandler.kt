/*
 * Chooses the side effect for a dismissed error: ErrorProcess registers it next to the Retry
 * result, and it returns ErrorDialog every time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Error

import action.ResultAction.ErrorDismissed
import action.SideEffectAction
import action.SideEffectAction.ErrorDialog

internal object ErrorSideEffectHandler :
    (Error, ErrorDismissed) -> SideEffectAction {
    override fun invoke(state: Error, result: ErrorDismissed): SideEffectAction {
        // ErrorDialog takes no arguments, so the state's error is not passed to whatever handles
        // this side effect.
        return ErrorDialog
    }
}
