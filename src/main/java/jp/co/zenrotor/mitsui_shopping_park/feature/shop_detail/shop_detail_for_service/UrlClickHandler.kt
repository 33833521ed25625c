/*
 * Adapts the event callback into a handler that wraps each tapped url string in a
 * ClickBrisaRiaItemEvent and forwards it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import parking.ParkingEvent
import shopdetail.service.flow.ClickBrisaRiaItemEvent

class UrlClickHandler(
    private val onEvent: (ParkingEvent) -> Unit,
    ) : (String) -> Unit {

    override fun invoke(url: String) {
        onEvent(ClickBrisaRiaItemEvent(url))
    }
}
