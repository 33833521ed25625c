/*
 * Builds the effect that fetches a chosen department, combining data from the current state and
 * the command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command
import reservationinput.Effect

internal object SideEffectStep4Handler :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Command.SelectDepartment) -> Effect.FetchDepartment {
    /**
     * The restaurant id comes from the state and the department id from the command.
     * FetchDepartment takes them in that order, so swapping the arguments would request the wrong
     * record.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        command: Command.SelectDepartment,
    ): Effect.FetchDepartment =
        Effect.FetchDepartment(
            selection.restaurantId,
            command.departmentId,
        )
}
