/*
 * Draws the screen's bottom bar from the current view state. Only a Stable state shows a docked
 * button, and a tap on it sends Close through the wrapped handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import resources.StringResources
import strings.stringResource

internal class NorriBexManualSelectScreenBottomBar(
    val state: NorriBexManualSelectViewState,
    val onEvent: (ProcessManualSelectEvent) -> Unit,
) : Function2<ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(composer: ComposerHandle, changed: Int) {
        // Initial, Loading and Error states fall into the empty branch, so no bottom button
        // appears until the parking positions are available.
        when (state) {
            is NorriBexManualSelectViewState.Stable -> {
                // The label comes from the component_setting resource, and a new Close callback
                // wrapping onEvent is built on each composition.
                DockedButton(
                    text = stringResource(StringResources.component_setting),
                    onClick = NorriBexManualSelectScreenClose(onEvent),
                )
            }
            else -> {}
        }
    }
}
