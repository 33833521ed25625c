package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Event2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

/**
 * The system back button from Success issues Completed, the action that closes the screen.
 */
internal object RestaurantReservationDetailStateMachine1_6_1 : (RestaurantReservationDetailViewState.Stable.Success, Event2.BackPressed) -> Action.Completed by ({ _, _ ->
    Action.Completed
})
