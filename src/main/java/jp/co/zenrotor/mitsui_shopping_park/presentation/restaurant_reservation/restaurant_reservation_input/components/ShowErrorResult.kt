/*
 * Yields Change.LoadingStarted for every ShowReservationError command, without reading the state
 * or the error. AfterDepartmentInterpreterThree registers it before ShowErrorSideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change
import reservationinput.Command

internal val ShowErrorResult: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.ShowReservationError) -> Change =
    { _, _ ->
        Change.LoadingStarted
    }
