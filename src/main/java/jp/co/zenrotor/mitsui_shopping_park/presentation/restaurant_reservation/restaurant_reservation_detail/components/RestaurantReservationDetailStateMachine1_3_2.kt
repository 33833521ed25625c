/*
 * Reducer from Loading to Error on a Failed result, carrying the action's message into the Error
 * state so it stays available after loading stops.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_3_2 : (RestaurantReservationDetailViewState.Loading, Action2.Failed) -> RestaurantReservationDetailViewState.Error by ({ _, action ->
    RestaurantReservationDetailViewState.Error(message = action.message)
})
