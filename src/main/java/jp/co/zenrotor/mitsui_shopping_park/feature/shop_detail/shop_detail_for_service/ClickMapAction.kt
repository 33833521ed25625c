package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import io.ShopDetailForServiceEvent

/**
 * Sends ClickMap with no data attached.
 */
class ClickMapAction(
    private val onEvent: (ShopDetailForServiceEvent) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onEvent(ShopDetailForServiceEvent.ClickMap)
    }
}
