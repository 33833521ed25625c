/*
 * Turns an event sink into a no-argument callback: each invocation sends BrisaRiaTapped, so every
 * tap sends it again.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import shopdetail.ShopDetailForShoppingEvent

/** The shop news' "see more": the shop's news list opens. */
internal class BrisaRiaMoreAction(private val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(ShopDetailForShoppingEvent.BrisaRiaTapped)
}
