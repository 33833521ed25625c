package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jo.ShopDetailForShoppingEvent2

/**
 * Holds the mall URL given at creation, so a tap reports that value even if the state changes
 * later.
 */
internal class MallUrlAction(
    private val url: String?,
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null URL is passed through unchanged; this action does not check it.
        onEvent(ShopDetailForShoppingEvent2.MallUrlTapped(url))
    }
}
