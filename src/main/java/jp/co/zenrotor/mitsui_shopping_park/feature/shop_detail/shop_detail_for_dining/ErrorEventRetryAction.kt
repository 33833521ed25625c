/*
 * Each call forwards ParameterlessDiningActionG.INSTANCE, the same value ErrorEventAction sends,
 * so onEvent receives identical input from both.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionG

        class ErrorEventRetryAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ParameterlessDiningActionG.INSTANCE)
            }
        }
