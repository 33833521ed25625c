package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickRefresh

/**
 * Wraps the event callback as a no-argument action that always sends ClickRefresh (reload the
 * sections), carrying no data.
 */
internal class FacilityCodeAction(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ClickRefresh.INSTANCE)
    }
}
