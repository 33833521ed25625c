/*
 * Produces the state change for a date change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change
import reservationinput.Command

internal object ResultStep6Handler :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Command.ChangeDate) -> Change.LoadingStarted {
    /**
     * Every ChangeDate command yields the same LoadingStarted object, whatever the state or date.
     * The date itself reaches only SideEffectStep6Handler, which builds the category fetch.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        command: Command.ChangeDate,
    ): Change.LoadingStarted = Change.LoadingStarted
}
