/*
 * Holds the arguments of a StableContent call so it can be run again with a given Composer. The
 * Int passed at invoke time is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import parking.ParkingEvent

internal class StableContentRecomposer(
    private val viewState: ParkingTicketTopNonTicketlessFacilityViewState.Stable,
    private val onAction: (ParkingEvent) -> Unit,
    private val modifier: PaddingValues,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        // The lowest bit is set on the captured changed value, and the other bits pass through
        // unchanged.
        StableContent(viewState, onAction, modifier, composer, changed or 0b1)
    }
}
