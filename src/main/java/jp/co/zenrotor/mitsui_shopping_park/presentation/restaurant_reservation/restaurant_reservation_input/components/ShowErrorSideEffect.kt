/*
 * Builds the ShowErrorDialog effect for a ShowReservationError command. It pairs the current
 * state's restaurant id with the command's error, passing them in that argument order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command
import reservationinput.Effect

internal val ShowErrorSideEffect: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Command.ShowReservationError) -> Effect = {
        s, a ->
    Effect.ShowErrorDialog(
        s.restaurantId,
        a.error,
    )
}
