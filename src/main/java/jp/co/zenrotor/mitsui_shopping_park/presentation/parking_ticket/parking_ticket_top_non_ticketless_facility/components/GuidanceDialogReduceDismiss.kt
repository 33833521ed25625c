/*
 * Handles dismissing the guidance dialog by rebuilding the Success state, the last step after
 * DialogDismissed has become DismissDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success
import parkingticket.ReduceAction

/**
 * Only parkingSegment, messages and parking are copied, and the reduce action is unused, so the
 * result equals what GuidanceDialogReduceHide builds.
 */
internal val GuidanceDialogReduceDismiss: (
    base: GuidanceDialog,
    reduce: ReduceAction.DismissDialog
) -> Success = { base, _ ->
    Success(
        parkingSegment = base.parkingSegment,
        messages = base.messages,
        parking = base.parking
    )
}
