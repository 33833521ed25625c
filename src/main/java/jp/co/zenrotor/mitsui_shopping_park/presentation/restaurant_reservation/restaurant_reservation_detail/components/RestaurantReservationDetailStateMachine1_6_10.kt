/*
 * Reducer for the Success state: an Idle result replaces Success with Loading and discards the
 * loaded restaurant detail and order dates instead of keeping them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_6_10 : (RestaurantReservationDetailViewState.Stable.Success, Action2.Idle) -> RestaurantReservationDetailViewState.Loading by ({ _, _ ->
    RestaurantReservationDetailViewState.Loading
})
