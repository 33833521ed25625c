/*
 * On click, wraps the url of the gourmet shop detail held in the captured Stable state in a
 * ClickFacilitySite action and passes it to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickFacilitySite
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

private class ShopUrlAction(
    private val onAction: (Any) -> Unit,
    private val state: ShopDetailForDiningViewState.Stable,
) : () -> Unit {
    override fun invoke() {
        onAction(
            ClickFacilitySite(state.shopDetailGourmet.url),
        )
    }
}
