/*
 * Composable slot that draws TopBar and sends its onClose action as an Open message through the
 * wrapped handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenTopBarSlot(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function2<ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(composer: ComposerHandle, changed: Int) {
        TopBar(
            onClose = NorriBexManualSelectScreenOpen(onEvent),
        )
    }
}
