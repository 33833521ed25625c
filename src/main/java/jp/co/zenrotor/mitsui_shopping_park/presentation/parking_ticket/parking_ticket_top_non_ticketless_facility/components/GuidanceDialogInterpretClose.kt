/*
 * Turns a close click on the guidance dialog into DialogDismissed, which starts the path back to
 * Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import parkingticket.InterpretEvent
import parkingticket.ResultAction

/**
 * Both arguments are ignored, so every close event yields the same result.
 */
internal val GuidanceDialogInterpretClose: (
    base: GuidanceDialog,
    event: InterpretEvent.CloseDialog
) -> ResultAction.DialogDismissed = { _, _ ->
    ResultAction.DialogDismissed
}
