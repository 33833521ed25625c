package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickBack

/**
 * Turns a close tap into ClickBack.
 */
internal class TopBarCloseAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke() {
        onEvent(ClickBack.INSTANCE)
    }
}
