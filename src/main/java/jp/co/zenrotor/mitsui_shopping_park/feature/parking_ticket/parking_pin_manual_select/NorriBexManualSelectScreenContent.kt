/*
 * Picks the screen's main body from the view state. Initial draws nothing and Loading shows a
 * loading indicator. Stable hands the state, the handler and the layout padding to StableContent.
 * Error shows a full-screen error whose reset action sends Reset through the same handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import layout.CreditExpiredCreator

internal class NorriBexManualSelectScreenContent(
    val state: NorriBexManualSelectViewState,
    val onEvent: (ProcessManualSelectEvent) -> Unit,
) : Function3<CreditExpiredCreator, ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(padding: CreditExpiredCreator, composer: ComposerHandle, changed: Int) {
        when (state) {
            is NorriBexManualSelectViewState.Initial -> {}
            is NorriBexManualSelectViewState.Loading -> {
                LoadingIndicator()
            }
            is NorriBexManualSelectViewState.Stable -> {
                // Padding is passed on only in this branch; the loading and error views are drawn
                // without it.
                StableContent(
                    stable = state,
                    onEvent = onEvent,
                    padding = padding,
                )
            }
            is NorriBexManualSelectViewState.Error -> {
                // The Reset callback wraps the same onEvent, so the error view's recovery action
                // reaches the same handler as the list's clicks.
                ErrorFullscreen(
                    error = state.error,
                    onReset = NorriBexManualSelectScreenReset(onEvent),
                )
            }
        }
    }
}
