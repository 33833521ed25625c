/*
 * Reducer for the Error state: an Idle result replaces the error with the Loading singleton and
 * drops the stored message, so a retry shows the loading state again.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_4_3 : (RestaurantReservationDetailViewState.Error, Action2.Idle) -> RestaurantReservationDetailViewState.Loading by ({ _, _ ->
    RestaurantReservationDetailViewState.Loading
})
