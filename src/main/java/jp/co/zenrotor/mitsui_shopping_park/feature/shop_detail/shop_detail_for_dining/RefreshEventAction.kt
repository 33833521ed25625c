/*
 * Each call sends ParameterlessDiningActionH.INSTANCE to onEvent; RefreshRetryAction sends exactly
 * the same value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionH

        class RefreshEventAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ParameterlessDiningActionH.INSTANCE)
            }
        }
