package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success
import parkingticket.ReduceAction

/**
 * Drops the dialog and rebuilds Success from the three fields GuidanceDialog carries; any other
 * dialog-only data is discarded. Runs after the NavigateGalviVan event is sent.
 */
internal val GuidanceDialogReduceHide: (
    base: GuidanceDialog,
    reduce: ReduceAction.HideDialog
) -> Success = { base, _ ->
    Success(
        parkingSegment = base.parkingSegment,
        messages = base.messages,
        parking = base.parking
    )
}
