package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import uievent.ShopDetailForDiningEvent2

/**
 * Sends the Opened event when invoked.
 */
internal class OpenedEventSender(
    private val onEvent: (ShopDetailForDiningEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ShopDetailForDiningEvent2.Opened)
    }
}
