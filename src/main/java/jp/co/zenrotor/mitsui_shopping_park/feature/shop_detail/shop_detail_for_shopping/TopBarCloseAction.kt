package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2

/**
 * Turns a close tap into a CloseTapped event.
 */
internal class TopBarCloseAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke() {
        onEvent(ShopDetailForShoppingEvent2.CloseTapped)
    }
}
