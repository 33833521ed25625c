/*
 * Builds the error state for a failed load: from the current Loading state and the Failed change
 * it returns an Error state that keeps the loading state's promotion and screen and takes its
 * message from the change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import reservationinput.Change

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

internal object ReduceFailed
    :(
    RestaurantReservationInputViewState.Loading,
    Change.Failed,
)-> RestaurantReservationInputViewState.Error {
    override fun invoke(
        loading: RestaurantReservationInputViewState.Loading,
        failed: Change.Failed,
    )= RestaurantReservationInputViewState.Error(
        promotion = loading.promotion,
        screen = loading.screen,
        message = failed.message,
    )
}
