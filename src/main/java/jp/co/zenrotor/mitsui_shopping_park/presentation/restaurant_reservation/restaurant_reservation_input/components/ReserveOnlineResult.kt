/*
 * Yields Change.ItemsSelected for any ReserveOnline command, ignoring both inputs.
 * ItemsSelectedReducer turns that change into a return to the before-department state with trimmed
 * items.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change
import reservationinput.Command

internal val ReserveOnlineResult: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.ReserveOnline) -> Change =
    { _, _ ->
        Change.ItemsSelected
    }
