/*
 * Turns a DepartmentSelected action into a FetchRestaurantWait command that carries the action's
 * department id. The current state is not read, so the output depends on the action alone.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal val LoadingStateReducer: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Action.DepartmentSelected) -> Command = {
        s, a ->
    Command.FetchRestaurantWait(a.departmentId)
}
