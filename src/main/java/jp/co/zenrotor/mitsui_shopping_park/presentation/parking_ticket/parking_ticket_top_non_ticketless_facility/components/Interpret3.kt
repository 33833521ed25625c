/*
 * Turns a ShowUrl event received in the Success state into an OpenUrl result that carries the
 * parking's url.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.InterpretEvent
import action.ResultAction

/**
 * When state.parking is null, the url falls back to an empty string instead of failing.
 */
val Interpret3 = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : InterpretEvent.ShowUrl ->
    ResultAction.OpenUrl(url = state.parking?.url ?: "")
}
