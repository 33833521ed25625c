package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import io.ShopDetailForServiceEvent

/**
 * Passes the URL on unchanged inside a ClickUrl event.
 */
class UrlClickHandler(
    private val onEvent: (ShopDetailForServiceEvent) -> Unit,
    ) : (String) -> Unit {

    override fun invoke(url: String) {
        onEvent(ShopDetailForServiceEvent.ClickUrl(url))
    }
}
