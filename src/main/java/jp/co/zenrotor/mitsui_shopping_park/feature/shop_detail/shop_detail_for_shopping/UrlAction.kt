package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2

/**
 * Sends UrlTapped with the given URL.
 */
internal class UrlAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke(url: String) {
        onEvent(ShopDetailForShoppingEvent2.UrlTapped(url = url))
    }
}
