/*
 * Builds a ShowMessage effect for a FetchRestaurantWait command from the state's restaurant id and
 * the command's department id. LoadingStateReducer creates that command from a DepartmentSelected
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command
import reservationinput.Effect

internal val ShowMessageSideEffect: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.FetchRestaurantWait) -> Effect = { s, a ->
    Effect.ShowMessage(s.restaurantId, a.departmentId)
}
