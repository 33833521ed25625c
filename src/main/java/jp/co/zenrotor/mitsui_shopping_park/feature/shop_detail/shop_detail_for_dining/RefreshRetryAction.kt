/*
 * Each call forwards ParameterlessDiningActionH.INSTANCE to onEvent, so it behaves identically to
 * RefreshEventAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionH

        class RefreshRetryAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ParameterlessDiningActionH.INSTANCE)
            }
        }
