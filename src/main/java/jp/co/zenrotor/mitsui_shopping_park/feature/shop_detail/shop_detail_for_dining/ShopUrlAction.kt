package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Sends the shop URL from the state captured at construction, not from any newer state.
 */
private class ShopUrlAction(
    private val onAction: (ShopDetailForDiningEvent) -> Unit,
    private val state: ShopDetailForDiningViewState.Stable,
) : () -> Unit {
    override fun invoke() {
        onAction(
            ShopDetailForDiningEvent.ShopUrlClicked(
                url = state.shop.url,
            ),
        )
    }
}
