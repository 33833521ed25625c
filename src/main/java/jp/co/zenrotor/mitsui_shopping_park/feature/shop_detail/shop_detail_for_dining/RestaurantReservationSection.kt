/*
 * Draws one restaurant reservation item whose onClick is a fresh ReserveRestaurantAction. Every
 * tap therefore sends ClickReservationButton.INSTANCE, whichever restaurant is shown. The class
 * exposes an operator invoke that takes the scope explicitly and does not extend a function type.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.restaurantReservationItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant

        class RestaurantReservationSection (
            private val onEvent: (Any) -> Unit,
        ) {
            @Composable
            operator fun invoke(scope: ColumnScope, restaurant: ReserveRestaurant) {
                restaurantReservationItem(restaurantItem = restaurant, onClick = ReserveRestaurantAction(onEvent))
            }
        }
