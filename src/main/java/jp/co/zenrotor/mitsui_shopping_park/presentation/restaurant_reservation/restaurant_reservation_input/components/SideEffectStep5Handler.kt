/*
 * Builds the effect that validates the user's input items for the current restaurant.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Command
import reservationinput.Effect

/**
 * The restaurant id is read from the state and the items from the command, and both are passed
 * unchanged. The effect carries only the items from this command, not any items already held in
 * the state, so validation sees exactly what was just entered.
 */
internal object SideEffectStep5Handler : (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Command.UpdateInputItems) -> Effect.ValidateInputItems {
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        command: Command.UpdateInputItems,
    ): Effect.ValidateInputItems =
        Effect.ValidateInputItems(
            selection.restaurantId,
            command.inputItems,
        )
}
