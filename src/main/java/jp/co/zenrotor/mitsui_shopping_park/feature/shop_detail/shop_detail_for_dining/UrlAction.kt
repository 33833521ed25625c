/*
 * Wraps the URL string it receives in a ClickBrisaRiaItem action and passes that action to
 * onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickBrisaRiaItem

private class UrlAction(
    private val onAction: (Any) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onAction(ClickBrisaRiaItem(url))
    }
}
