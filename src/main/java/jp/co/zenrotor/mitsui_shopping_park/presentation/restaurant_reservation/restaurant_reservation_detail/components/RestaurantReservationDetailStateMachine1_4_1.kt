/*
 * Interpreter for the Error state: a Retry event becomes the Initialize action, restarting the
 * load sequence without using the error state or the event's content.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Event2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_4_1 : (RestaurantReservationDetailViewState.Error, Event2.Retry) -> Action.Initialize by ({ _, _ ->
    Action.Initialize
})
