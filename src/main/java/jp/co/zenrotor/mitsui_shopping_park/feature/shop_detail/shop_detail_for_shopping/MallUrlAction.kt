package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickAndMall

/**
 * Holds the mall URL given at creation, so a tap reports that value even if the state changes
 * later.
 */
internal class MallUrlAction(
    private val url: String?,
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Shown only for a non-empty URL; a null one fails ClickAndMall's own check.
        onEvent(ClickAndMall(url))
    }
}
