package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

        /**
         * Click handler that only asks for a refresh. It carries no state of its own.
         */
        class RefreshEventAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.Refresh)
            }
        }
