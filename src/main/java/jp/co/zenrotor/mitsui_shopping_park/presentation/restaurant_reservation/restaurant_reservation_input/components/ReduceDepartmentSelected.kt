/*
 * Moves from the pre-selection state to AfterDepartmentSelection once a department is chosen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object ReduceDepartmentSelected :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Change.DepartmentSelected) -> RestaurantReservationInputViewState.Stable.AfterDepartmentSelection {
    /**
     * The restaurant id, name and wait value are kept from the current state.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        change: Change.DepartmentSelected,
    ): RestaurantReservationInputViewState.Stable.AfterDepartmentSelection =
        with(selection) {
            // Categories and input items are taken from the change, not from the old state, so
            // whatever the user had entered is replaced. The arguments are positional, and the
            // sixth one always starts as an empty list. For example, a state holding two entries
            // in that slot yields a new state holding none.
            RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
                restaurantId,
                restaurantName,
                change.categories,
                change.inputItems,
                restaurantWait,
                emptyList(),
            )
        }
}
