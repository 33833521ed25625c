package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent

/**
 * Adapts a screen-level event into the message type the handler accepts, so the screen never calls
 * the handler with a raw NorriBexManualSelectEvent.
 */
internal class NorriBexManualSelectScreenOnEvent(val onEvent: (ProcessManualSelectEvent) -> Unit) :
    Function1<NorriBexManualSelectEvent, Unit> {
    override fun invoke(event: NorriBexManualSelectEvent) {
        // Every event is wrapped and forwarded, whatever its subtype; filtering happens
        // downstream.
        onEvent(ProcessManualSelectEvent(event))
    }
}
