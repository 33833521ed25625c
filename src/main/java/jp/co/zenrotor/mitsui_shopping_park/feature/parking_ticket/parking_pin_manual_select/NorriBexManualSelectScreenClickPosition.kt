/*
 * Click callback for one selectable parking position. It sends ClickSelectParkingPosition,
 * carrying that entry's inner parkingPosition value, to the handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import app.norribex.message.ClickSelectParkingPosition
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition

internal class NorriBexManualSelectScreenClickPosition(
    val onEvent: (ProcessManualSelectEvent) -> Unit,
    val position: SelectableParkingPosition,
) : Function0<Unit> {
    override fun invoke() {
        // Only the wrapped parkingPosition is sent, not the SelectableParkingPosition entry or its
        // isSelected flag.
        onEvent(ClickSelectParkingPosition(position.parkingPosition))
    }
}
