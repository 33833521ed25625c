/*
 * Reducer for the Initial state: any Idle result replaces Initial with the Loading singleton,
 * ignoring both the old state and the action, which the parameters discard.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_2_3 : (RestaurantReservationDetailViewState.Initial, Action2.Idle) -> RestaurantReservationDetailViewState.Loading by ({ _, _ -> RestaurantReservationDetailViewState.Loading })
