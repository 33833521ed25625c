package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent

        /**
         * Click handler that forwards ReserveRestaurantClicked and passes no reservation data.
         */
        class ReserveRestaurantAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.ReserveRestaurantClicked)
            }
        }
