package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import parking.ParkingEvent
import parking.ParkingSelectEvent

/**
 * Sends a segment switch for a newly selected segment index; the machine toggles between the
 * holiday and weekday segments, so the index itself is not sent.
 */
internal class SegmentSelectedAction(
    private val onAction: (ParkingEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(segmentPosition: Int) {
        onAction(ParkingSelectEvent.INSTANCE)
    }
}
