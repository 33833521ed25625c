package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickBrisaRiaItem

/**
 * Sends ClickBrisaRiaItem (a shop news entry) with the given URL.
 */
internal class UrlAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke(url: String) {
        onEvent(ClickBrisaRiaItem(url))
    }
}
