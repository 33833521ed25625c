/*
 * Maps a ReservationFailed action to a ShowReservationError command carrying the same error,
 * ignoring the state. This is the command type that AfterDepartmentInterpreterThree handles.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal object ReservationFailedReducer :
    (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Action.ReservationFailed) -> Command by { _, a ->
        Command.ShowReservationError(a.error)
    }
