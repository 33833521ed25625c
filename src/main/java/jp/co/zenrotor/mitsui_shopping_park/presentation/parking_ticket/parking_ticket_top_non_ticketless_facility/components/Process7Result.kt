/*
 * Maps a Selected result in the Success state to a Navigate reduce action carrying the
 * NavigateNorriBexManualSelect event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ReduceAction
import action.ResultAction

/**
 * The event is a fixed value, so the same navigation is produced whatever the state or the
 * Selected result holds.
 */
val Process7Result = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ResultAction.Selected ->
    ReduceAction.Navigate(ParkingTicketTopNonTicketlessFacilityEvent.NavigateNorriBexManualSelect)
}
