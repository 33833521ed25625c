/*
 * Callback that sends the Open message to its handler; the top bar slot passes it to TopBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.Open
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenOpen(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Open)
    }
}
