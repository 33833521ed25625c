package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jo.ShopDetailForShoppingEvent2

/**
 * Wraps the event callback as a no-argument action that always sends FacilityCodeTapped, carrying
 * no data.
 */
internal class FacilityCodeAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ShopDetailForShoppingEvent2.FacilityCodeTapped)
    }
}
