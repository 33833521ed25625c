/*
 * Callback that sends the Reset message to its handler; the full-screen error view uses it as its
 * reset action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.ProcessManualSelectEvent
import app.norribex.message.Reset

internal class NorriBexManualSelectScreenReset(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Reset)
    }
}
