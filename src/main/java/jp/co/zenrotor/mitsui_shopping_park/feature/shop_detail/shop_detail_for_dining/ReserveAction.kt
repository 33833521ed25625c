package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

/**
 * Sends ReserveClicked through the shared handler when invoked.
 */
private class ReserveAction(
    private val onAction: (ShopDetailForDiningEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ShopDetailForDiningEvent.ReserveClicked)
    }
}
