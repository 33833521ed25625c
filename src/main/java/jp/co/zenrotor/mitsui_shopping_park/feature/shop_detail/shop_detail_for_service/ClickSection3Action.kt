/*
 * Adapts the screen's event callback into a no-argument click function that sends ClickSection3 on
 * every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import io.ShopDetailForServiceEvent

class ClickSection3Action(
    private val onEvent: (ShopDetailForServiceEvent) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onEvent(ShopDetailForServiceEvent.ClickSection3)
    }
}
