package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the shop detail load in its own coroutine scope.
 */
internal suspend fun ShopDetailForShoppingProcessor.getShopDetailForShopping(
    shopCode: String,
    collector: FlowCollector<Any>
) {
    // Failures from the parallel loads propagate out of this scope to the caller.
    coroutineScope {
        getShopDetailForShoppingBody(shopCode, collector)
    }
}
