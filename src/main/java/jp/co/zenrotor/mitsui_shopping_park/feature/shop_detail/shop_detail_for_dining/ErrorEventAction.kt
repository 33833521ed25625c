package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

        /**
         * Click handler that only forwards ShopDetailForDiningEvent.ErrorEvent to onEvent.
         */
        class ErrorEventAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.ErrorEvent)
            }
        }
