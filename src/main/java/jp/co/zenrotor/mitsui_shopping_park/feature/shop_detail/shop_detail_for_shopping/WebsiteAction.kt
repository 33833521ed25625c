package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickRecommendItem

/**
 * Sends ClickRecommendItem (a recommended item's page), a different click from UrlAction's.
 */
internal class WebsiteAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke(url: String) {
        onEvent(ClickRecommendItem(url))
    }
}
