/*
 * Callable as a plain no-argument function: every call hands the same ParameterlessDiningActionG
 * singleton to onEvent, and the object holds no state of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionG

        /**
         * Click handler that only forwards ParameterlessDiningActionG.INSTANCE to onEvent.
         */
        class ErrorEventAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ParameterlessDiningActionG.INSTANCE)
            }
        }
