/*
 * Builds the effect that fetches categories after the date changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command
import reservationinput.Effect

internal object SideEffectStep6Handler :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Command.ChangeDate) -> Effect.FetchCategories {
    /**
     * The restaurant id comes from the state and the date from the command. The same command also
     * yields LoadingStarted through ResultStep6Handler, so the fetch runs alongside the switch to
     * Loading.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        command: Command.ChangeDate,
    ): Effect.FetchCategories =
        Effect.FetchCategories(
            selection.restaurantId,
            command.date,
        )
}
