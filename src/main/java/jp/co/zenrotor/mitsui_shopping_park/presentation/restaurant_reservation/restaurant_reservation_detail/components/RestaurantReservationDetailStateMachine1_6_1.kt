package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.Event2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

/**
 * Confirm from Success issues Initialize, the same action that starts a load, reusing that path.
 */
internal object RestaurantReservationDetailStateMachine1_6_1 : (RestaurantReservationDetailViewState.Stable.Success, Event2.Confirm) -> Action.Initialize by ({ _, _ ->
    Action.Initialize
})
