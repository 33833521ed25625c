/*
 * Callback that sends the Pause message to the handler it wraps, each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.Pause
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenPause(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Pause)
    }
}
