/*
 * Reducer from Loading to the EmptyErrorDialog singleton when a DialogDismissed result arrives; it
 * takes no data from either the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_3_3 : (RestaurantReservationDetailViewState.Loading, Action2.DialogDismissed) -> RestaurantReservationDetailViewState.EmptyErrorDialog by ({ _, _ ->
    RestaurantReservationDetailViewState.EmptyErrorDialog
})
