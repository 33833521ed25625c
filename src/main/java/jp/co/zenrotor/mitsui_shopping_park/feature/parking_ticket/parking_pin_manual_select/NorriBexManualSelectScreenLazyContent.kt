/*
 * Fills the lazy list for the Stable state. Two fixed items come first, then one item per parking
 * position. Each position is drawn by ItemContent, with its content type supplied by ContentType.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.foundation.lazy.LazyListScope
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState

internal class NorriBexManualSelectScreenLazyContent(
    val stable: NorriBexManualSelectViewState.Stable,
    val onEvent: (ProcessManualSelectEvent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = NorriBexManualSelectComposables.`lambda-1`,
        )
        scope.item(
            content = NorriBexManualSelectComposables.`lambda-2`,
        )
        // The same list instance feeds count, contentType and itemContent, so every index those
        // callbacks receive matches the size.
        val list = stable.parkingPositions
        scope.items(
            count = list.size,
            contentType = NorriBexManualSelectScreenContentType(list),
            itemContent = NorriBexManualSelectScreenItemContent(list, onEvent),
        )
    }
}
