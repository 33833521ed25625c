package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2

/**
 * Sends FacilityCodeTapped, the same event that StableFacilityCodeAction sends.
 */
internal class ScreenFacilityCodeAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke() {
        onEvent(ShopDetailForShoppingEvent2.FacilityCodeTapped)
    }
}
