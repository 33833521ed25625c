/*
 * View states for the reservable restaurant list: two objects without data, Initial and Loading,
 * and two data classes, Stable with the restaurant list and Error with a DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import kotlinx.parcelize.Parcelize

sealed class ReservableRestaurantListViewState : ViewState {
    @Parcelize
    object Initial : ReservableRestaurantListViewState()

    @Parcelize
    object Loading : ReservableRestaurantListViewState()

    /**
     * Being a data class, two Stable states with equal restaurant lists compare as equal.
     */
    @Parcelize
    data class Stable(val restaurants: List<GourmetStatusRestaurant>) :
        ReservableRestaurantListViewState()

    @Parcelize
    data class Error(val error: DomainError) : ReservableRestaurantListViewState()
}
