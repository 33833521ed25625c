package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

        /**
         * Retry handler that sends ErrorEvent, the same event ErrorEventAction sends.
         */
        class ErrorEventRetryAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.ErrorEvent)
            }
        }
