package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickRefresh

/**
 * Sends ClickRefresh, the same event that StableFacilityCodeAction sends.
 */
internal class ScreenFacilityCodeAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke() {
        onEvent(ClickRefresh.INSTANCE)
    }
}
