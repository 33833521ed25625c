/*
 * Wraps an interpret-event callback as a no-argument handler that sends FreeTimeClick each time it
 * runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import event.InterpretEvent

internal class FreeTimeClickAction(
    private val onAction: (InterpretEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(InterpretEvent.FreeTimeClick)
    }
}
