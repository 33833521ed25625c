/*
 * Answers a Dismissed result in the Success state with SideEffectAction.Done, ignoring both the
 * state and the result passed in.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import action.ResultAction
import action.SideEffectAction

val Process12SideEffect = { state : ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success, result : ResultAction.Dismissed ->
    SideEffectAction.Done
}
