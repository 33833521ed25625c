/*
 * Declares the two events the reservation input screen raises: going to the reservation detail
 * with the reserve response, and closing. Every type is Parcelize, so events can be written into a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse
import kotlinx.parcelize.Parcelize

/**
 * The processor wraps NavigateReservationDetail in ReserveSuccess after a successful reservation.
 */
@Parcelize
sealed class RestaurantReservationInputEvent : Event() {
    /**
     * 予約確定すると、予約詳細画面に遷移します。
     */
    @Parcelize
    data class NavigateReservationDetail(val reservationResponse: RestaurantReserveResponse) :
        RestaurantReservationInputEvent()

    /**
     * 閉じるボタンを押すと、遷移元に戻ります。
     */
    @Parcelize
    object NavigateClose : RestaurantReservationInputEvent()
}
