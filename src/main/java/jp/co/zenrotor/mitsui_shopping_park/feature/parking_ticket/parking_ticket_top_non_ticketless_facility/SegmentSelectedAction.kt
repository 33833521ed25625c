package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import event.InterpretEvent

/**
 * Maps a segmented control index to a day segment event: 0 is holiday, 1 is weekday.
 */
internal class SegmentSelectedAction(
    private val onAction: (InterpretEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(segmentPosition: Int) {
        onAction(
            when (segmentPosition) {
                0 -> InterpretEvent.SegmentHoliday
                // Any index other than 0 or 1, including negatives, falls back to the holiday
                // segment rather than failing.
                1 -> InterpretEvent.SegmentWeekday
                else -> InterpretEvent.SegmentHoliday
            }
        )
    }
}
