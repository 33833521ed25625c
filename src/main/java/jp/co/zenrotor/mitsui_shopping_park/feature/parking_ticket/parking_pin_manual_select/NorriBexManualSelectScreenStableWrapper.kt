/*
 * Composable slot that draws StableContent with the Stable state, handler and padding it captured
 * when it was built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import layout.CreditExpiredCreator

internal class NorriBexManualSelectScreenStableWrapper(
    val stable: NorriBexManualSelectViewState.Stable,
    val onEvent: (ProcessManualSelectEvent) -> Unit,
    val padding: CreditExpiredCreator,
) : Function2<ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(composer: ComposerHandle, changed: Int) {
        // The arguments are passed by position, in the same stable, onEvent, padding order that
        // Content passes by name.
        StableContent(stable, onEvent, padding)
    }
}
