/*
 * Maps a DepartmentChosen action received in the Error state to the Dispatch command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import reservationinput.Action
import reservationinput.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

/**
 * Neither argument is read, so every DepartmentChosen in Error yields the same Dispatch whatever
 * the error or retry flag.
 */
internal object ErrorInterpreter :
    (RestaurantReservationInputViewState.Stable.Error, Action.DepartmentChosen) -> Command by({ _: RestaurantReservationInputViewState.Stable.Error, _: Action.DepartmentChosen ->
        Command.Dispatch
    })
