/*
 * Callback that, each time it is invoked, forwards the Back message to the handler it was built
 * with.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.Back
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenBack(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Back)
    }
}
