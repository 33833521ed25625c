/*
 * Reducer from Loading to Success on a Loaded result: it copies the restaurant detail and the
 * available order dates from the action into a new Stable.Success, discarding the Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import restaurantdetail.Action2
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState

internal object RestaurantReservationDetailStateMachine1_3_1 : (RestaurantReservationDetailViewState.Loading, Action2.Loaded) -> RestaurantReservationDetailViewState.Stable.Success by ({ _, action ->
    RestaurantReservationDetailViewState.Stable.Success(
        restaurantDetail = action.restaurantDetail,
        availableOrderDates = action.availableOrderDates
    )
})
