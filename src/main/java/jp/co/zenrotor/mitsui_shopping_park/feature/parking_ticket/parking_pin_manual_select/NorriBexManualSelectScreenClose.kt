/*
 * Callback that sends the Close message to its handler; the bottom bar's docked button uses it as
 * onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.Close
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenClose(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Close)
    }
}
