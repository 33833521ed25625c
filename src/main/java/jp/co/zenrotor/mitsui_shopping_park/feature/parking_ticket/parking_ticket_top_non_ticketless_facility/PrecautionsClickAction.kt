/*
 * Turns a parking-event callback into a no-argument link-click handler that sends the shared
 * ParkingHelpEvent instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import parking.ParkingEvent
import parking.ParkingHelpEvent

internal class PrecautionsClickAction(
    private val onAction: (ParkingEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParkingHelpEvent.INSTANCE)
    }
}
