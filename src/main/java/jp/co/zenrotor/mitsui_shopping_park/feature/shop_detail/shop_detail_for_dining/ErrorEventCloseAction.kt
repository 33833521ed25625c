/*
 * Every call sends ParameterlessDiningActionF.INSTANCE to onEvent; the class keeps no state, so
 * one instance can be reused freely.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionF

        class ErrorEventCloseAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ParameterlessDiningActionF.INSTANCE)
            }
        }
