/*
 * Replays a TopBar call with the captured close callback, setting the lowest bit of the captured
 * changed flags.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.runtime.Composer

internal class TopBarActionRecomposer(
    private val onClose: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        TopBar(onClose, composer, changed or 0b1)
    }
}
