/*
 * Each call sends ClickReservationButton.INSTANCE to onEvent; the event carries no argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickReservationButton

        class ReserveRestaurantAction (
            private val onEvent: (Any) -> Unit,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ClickReservationButton.INSTANCE)
            }
        }
