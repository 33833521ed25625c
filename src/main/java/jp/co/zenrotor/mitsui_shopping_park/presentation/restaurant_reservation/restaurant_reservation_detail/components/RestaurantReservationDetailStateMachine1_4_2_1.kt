/*
 * Result function for processing Initialize in Error: it always returns the Idle singleton, which
 * the Error node then reduces to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_4_2_1 : (RestaurantReservationDetailViewState.Error, Action.Initialize) -> Action2.Idle by ({ _, _ ->
    Action2.Idle
})
