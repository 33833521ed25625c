/*
 * Callback that sends the Confirm message to its handler; the list's NotUse row is wired to it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.Confirm
import app.norribex.message.ProcessManualSelectEvent

internal class NorriBexManualSelectScreenConfirm(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onEvent(Confirm)
    }
}
