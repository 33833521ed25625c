package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

/**
 * Turns a no-argument callback into a BackPressed event for the shared handler.
 */
private class BackAction(
    private val onAction: (ShopDetailForDiningEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ShopDetailForDiningEvent.BackPressed)
    }
}
