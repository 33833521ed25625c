/*
 * Adapts a parking-event callback into a no-argument click handler that sends the single
 * ParkingEntryEvent instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import parking.ParkingEntryEvent
import parking.ParkingEvent

internal class ParkingPositionClickAction(
    private val onAction: (ParkingEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParkingEntryEvent.INSTANCE)
    }
}
