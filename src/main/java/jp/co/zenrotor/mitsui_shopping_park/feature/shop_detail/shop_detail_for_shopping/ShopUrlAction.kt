package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jo.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * Reads the shop URL from the Stable state only when tapped, not when built.
 */
internal class ShopUrlAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
    private val stable: ShopDetailForShoppingViewState.Stable,
) : () -> Unit {
    override fun invoke() {
        // The event carries whatever the URL is at tap time, including null.
        onEvent(ShopDetailForShoppingEvent2.ShopUrlTapped(stable.shopping.url))
    }
}
