/*
 * Turns a button tap into a ClickFacilitySite event with the shop URL, which is read from the
 * Stable state at tap time, not at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickFacilitySite
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal class ShopUrlAction(
    private val onEvent: (Any) -> Unit,
    private val stable: ShopDetailForShoppingViewState.Stable,
) : () -> Unit {
    override fun invoke() {
        onEvent(ClickFacilitySite(stable.shopDetailShopping.url))
    }
}
