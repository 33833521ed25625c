/*
 * Runs the dining shop detail load inside its own coroutine scope, handing that scope and the
 * given collector to a fresh GetShopDetailForDiningBody on each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.GetShopDetailForDining2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GetShopDetailForDiningCollect(
    private val processor: ShopDetailForDiningProcessor,
    private val useCases: GetShopDetailForDining2,
    private val state: ShopDetailForDiningViewState,
) {
    suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // coroutineScope returns only after every async job started by the body completes,
        // including ones the body never awaits.
        coroutineScope {
            GetShopDetailForDiningBody(
                processor = processor,
                useCases = useCases,
                collector = collector,
                state = state
            ).body(this)
        }
    }
}
