/*
 * Side-effect function for processing Initialize in Error: it returns the SideEffect.Nothing
 * singleton whatever state or action is passed in.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action
import restaurantdetail.SideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_4_2_2 : (RestaurantReservationDetailViewState.Error, Action.Initialize) -> SideEffect.Nothing by ({ _, _ ->
    SideEffect.Nothing
})
