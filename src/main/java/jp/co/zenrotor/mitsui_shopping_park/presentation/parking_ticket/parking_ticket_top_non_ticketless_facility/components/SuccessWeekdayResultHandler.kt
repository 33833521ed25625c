/*
 * Maps a WeekdaySelected result in Stable.Success to a SegmentChanged action that carries
 * ParkingSegment.WEEKDAY.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable

import action.ReduceAction
import action.ReduceAction.SegmentChanged
import action.ResultAction.WeekdaySelected

internal object SuccessWeekdayResultHandler :
    (Stable.Success, WeekdaySelected) -> ReduceAction {
    override fun invoke(
        state: Stable.Success,
        result: WeekdaySelected
    ): ReduceAction {
        // The state's current segment is not compared. Choosing weekday while weekday is already
        // shown still emits SegmentChanged(WEEKDAY).
        return SegmentChanged(ParkingSegment.WEEKDAY)
    }
}
