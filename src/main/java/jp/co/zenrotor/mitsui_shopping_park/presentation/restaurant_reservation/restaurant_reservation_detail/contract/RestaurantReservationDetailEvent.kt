/*
 * One-shot navigation events from the reservation detail screen: to a shop detail given by shopId,
 * to push settings, or back. Only NavigateShopDetail carries data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RestaurantReservationDetailEvent : Event() {
    @Parcelize
    data class NavigateShopDetail(val shopId: String) : RestaurantReservationDetailEvent()

    @Parcelize
    object NavigatePushSetting : RestaurantReservationDetailEvent()

    @Parcelize
    object NavigateBack : RestaurantReservationDetailEvent()
}
