/*
 * Holds a composable lazy-list item lambda that emits one Spacer sized through k(16). Because it
 * is a val in an object, a single lambda instance is reused.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ParkingTicketTopNonTicketlessFacilityScreenLambda1 {
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.k(16))
    }
}
