/*
 * Maps a Refreshed result in the Success state to ReduceAction.ShowGuidanceDialog, which Reduce13
 * turns into the GuidanceDialog state; both inputs go unused.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction
import action.ResultAction

val Process8Result = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ResultAction.Refreshed ->
    ReduceAction.ShowGuidanceDialog
}
