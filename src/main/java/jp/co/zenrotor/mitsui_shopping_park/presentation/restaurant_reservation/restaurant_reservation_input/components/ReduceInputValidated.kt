/*
 * Applies a validation result while staying in the pre-selection state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object ReduceInputValidated :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Change.InputValidated) -> RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection {
    /**
     * The restaurant id, name and wait value are kept. Categories, input items and errors are all
     * replaced by the change's values.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        change: Change.InputValidated,
    ): RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection =
        with(selection) {
            // Arguments are positional, so errors must stay in sixth place. Errors are not merged:
            // if change.errors is empty, the new state shows none, even when the previous state
            // listed three.
            RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
                restaurantId,
                restaurantName,
                change.categories,
                change.inputItems,
                restaurantWait,
                change.errors,
            )
        }
}
