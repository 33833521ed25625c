/*
 * Wraps the shared event callback as a no-argument click function that forwards the single
 * ClickMapEvent instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import parking.ParkingEvent
import shopdetail.service.flow.ClickMapEvent

class ClickMapAction(
    private val onEvent: (ParkingEvent) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onEvent(ClickMapEvent.instance)
    }
}
