/*
 * Turns a click on a take-out menu item into a ClickMobileOrderMenuItem action. AppUrlProvider
 * builds its URL from the shop code, the product id, the facility code of the captured state, the
 * take-out order type value and the optional menu id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickMobileOrderMenuItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

internal class TakeOutItemAction(
    private val onAction: (Any) -> Unit,
    private val repository: AppUrlProvider,
    private val state: ShopDetailForDiningViewState.Stable,
) : (String, String, String?) -> Unit {
    override fun invoke(
        shopCode: String,
        productId: String,
        menuId: String?,
    ) {
        // The only difference from EatInItemAction is that this passes OrderType.TAKE_OUT.value in
        // place of the eat-in value.
        onAction(
            ClickMobileOrderMenuItem(
                repository.productUrl(
                    shopCode,
                    productId,
                    state.shopDetailGourmet.facilityCode,
                    OrderType.TAKE_OUT.value,
                    menuId,
                ),
            ),
        )
    }
}
