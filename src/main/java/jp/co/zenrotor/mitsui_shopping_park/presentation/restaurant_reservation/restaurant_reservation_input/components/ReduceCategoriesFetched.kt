/*
 * Builds a Loading state from the pre-selection state after categories arrive, replacing only the
 * category list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object ReduceCategoriesFetched :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Change.CategoriesFetched) -> RestaurantReservationInputViewState.Stable.Loading {
    /**
     * The restaurant id, name, input items and wait value are copied from the current state.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        change: Change.CategoriesFetched,
    ): RestaurantReservationInputViewState.Stable.Loading =
        with(selection) {
            // The constructor takes positional arguments, so their order must match Loading's
            // declaration. The fetched categories go in third place. The trailing list always
            // starts empty and the final boolean always starts false, so any earlier entries in
            // either are dropped.
            RestaurantReservationInputViewState.Stable.Loading(
                restaurantId,
                restaurantName,
                change.categories,
                restaurantReserveInputItems,
                restaurantWait,
                emptyList(),
                false,
            )
        }
}
