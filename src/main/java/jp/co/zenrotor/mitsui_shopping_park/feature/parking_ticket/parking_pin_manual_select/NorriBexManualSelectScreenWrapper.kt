/*
 * Captures a screen contract over ParkingEvent, NorriBexManualSelectViewState and
 * NorriBexManualSelectEvent, along with a navigator and an analytics tracker. Whenever it is
 * invoked as a composable slot, it draws NorriBexManualSelectScreen with them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import tracking.AnalyticsTracker
import androidx.compose.runtime.Composable
import composition.ComposerHandle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import app.navigation3.PlainNavigatorA
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import parking.ParkingEvent

/**
 * Composable wrapper that holds the screen's dependencies and passes them unchanged to
 * NorriBexManualSelectScreen.
 */
internal class NorriBexManualSelectScreenWrapper(
    val theme: ScreenContract<ParkingEvent, NorriBexManualSelectViewState, NorriBexManualSelectEvent>,
    val navHost: PlainNavigatorA,
    val viewModel: AnalyticsTracker,
) : Function2<ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(composer: ComposerHandle, changed: Int) {
        // Each composition reads the three fields as they were set at construction; because they
        // are val, new dependencies require building a new wrapper.
        NorriBexManualSelectScreen(theme, navHost, viewModel)
    }
}
