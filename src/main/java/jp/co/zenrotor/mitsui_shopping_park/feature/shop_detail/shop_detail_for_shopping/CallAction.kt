/*
 * Turns a call tap into ShopDetailForShoppingEvent2.CallTapped, which is passed to onEvent on each
 * invoke.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2

internal class CallAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
) {
    operator fun invoke() {
        onEvent(ShopDetailForShoppingEvent2.CallTapped)
    }
}
