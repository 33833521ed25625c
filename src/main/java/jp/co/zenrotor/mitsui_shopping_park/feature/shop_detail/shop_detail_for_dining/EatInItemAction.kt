/*
 * Turns a click on an eat-in menu item into a ClickMobileOrderMenuItem action carrying a product
 * URL built by AppUrlProvider. The facility code comes from the Stable state captured at
 * construction, and the order type is always the eat-in value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickMobileOrderMenuItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

internal class EatInItemAction(
    private val onAction: (Any) -> Unit,
    private val repository: AppUrlProvider,
    private val state: ShopDetailForDiningViewState.Stable,
) : (String, String, String?) -> Unit {
    override fun invoke(
        shopCode: String,
        productId: String,
        menuId: String?,
    ) {
        // The shop code and product id come straight from the click, and menuId may be null;
        // productUrl receives all of them unchanged.
        onAction(
            ClickMobileOrderMenuItem(
                repository.productUrl(
                    shopCode,
                    productId,
                    state.shopDetailGourmet.facilityCode,
                    OrderType.EAT_IN.value,
                    menuId,
                ),
            ),
        )
    }
}
