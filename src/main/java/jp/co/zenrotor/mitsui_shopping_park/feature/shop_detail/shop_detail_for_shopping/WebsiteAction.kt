package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2

/**
 * Sends WebsiteTapped, which is a different event from UrlTapped.
 */
internal class WebsiteAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke(url: String) {
        onEvent(ShopDetailForShoppingEvent2.WebsiteTapped(url = url))
    }
}
