/*
 * Turns a date change, made before any department is selected, into a ChangeDate command that
 * carries only the new date.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal object InterpretDateChanged :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Action.DateChanged) -> Command.ChangeDate {
    /**
     * The state argument is ignored. ResultStep6Handler and SideEffectStep6Handler both consume
     * the resulting command, one for the state change and one for the category fetch.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        action: Action.DateChanged,
    ): Command.ChangeDate =
        Command.ChangeDate(
            action.date,
        )
}
