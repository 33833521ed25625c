/*
 * Adapts the event callback into a no-argument click function sending ClickSection4, the same
 * event ClickSection4Action sends.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import io.ShopDetailForServiceEvent

class ClickSection4ActionInStable(
    private val onEvent: (ShopDetailForServiceEvent) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onEvent(ShopDetailForServiceEvent.ClickSection4)
    }
}
