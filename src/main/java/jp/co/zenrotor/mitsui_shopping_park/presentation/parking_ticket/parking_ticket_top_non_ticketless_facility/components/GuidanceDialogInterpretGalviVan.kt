package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import parkingticket.InterpretEvent
import parkingticket.ResultAction

/**
 * Ignores both the dialog state and the event; any point QR click in the dialog yields the same
 * SelectGalviVan result, which the result handler turns into navigation plus hiding.
 */
internal val GuidanceDialogInterpretGalviVan: (
    base: GuidanceDialog,
    event: InterpretEvent.ClickDialogGalviVan
) -> ResultAction.SelectGalviVan = { _, _ ->
    ResultAction.SelectGalviVan
}
