package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

        /**
         * Retry handler that sends the same Refresh event as RefreshEventAction.
         */
        class RefreshRetryAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.Refresh)
            }
        }
