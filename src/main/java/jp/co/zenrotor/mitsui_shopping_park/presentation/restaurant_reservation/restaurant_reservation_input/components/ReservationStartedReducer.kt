/*
 * Maps every ReservationStarted action to the ReserveOnline command, reading neither the state nor
 * the action. ReserveOnline is the command type AfterDepartmentInterpreterTwo handles.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal object ReservationStartedReducer :
    (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Action.ReservationStarted) -> Command by { _, _ ->
        Command.ReserveOnline
    }
