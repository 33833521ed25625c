/*
 * Interpreter for EmptyErrorDialog: an ErrorOccurred event always yields the Completed singleton,
 * the same action the back button issues from Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Event2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_5_1 : (RestaurantReservationDetailViewState.EmptyErrorDialog, Event2.ErrorOccurred) -> Action.Completed by ({ _, _ ->
    Action.Completed
})
