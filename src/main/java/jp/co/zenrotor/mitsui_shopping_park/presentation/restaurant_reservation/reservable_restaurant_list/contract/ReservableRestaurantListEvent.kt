/*
 * Navigation events for the reservable restaurant list: NavigateRestaurant carries the chosen
 * GourmetStatusRestaurant, and NavigateBack carries nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import kotlinx.parcelize.Parcelize

sealed class ReservableRestaurantListEvent : Event() {
    /**
     * Parcelled together with its restaurant, so GourmetStatusRestaurant must be a type Parcelize
     * can write.
     */
    @Parcelize
    data class NavigateRestaurant(val restaurant: GourmetStatusRestaurant) :
        ReservableRestaurantListEvent()

    @Parcelize
    object NavigateBack : ReservableRestaurantListEvent()
}
