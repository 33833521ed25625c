/*
 * Turns edited input items, made before a department is selected, into an UpdateInputItems
 * command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal object InterpretInputItemsChanged :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Action.InputItemsChanged) -> Command.UpdateInputItems {
    /**
     * The items are passed through unchanged and the view state is not read.
     * SideEffectStep5Handler sends the command's items to validation together with the restaurant
     * id.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        action: Action.InputItemsChanged,
    ): Command.UpdateInputItems =
        Command.UpdateInputItems(
            action.inputItems,
        )
}
