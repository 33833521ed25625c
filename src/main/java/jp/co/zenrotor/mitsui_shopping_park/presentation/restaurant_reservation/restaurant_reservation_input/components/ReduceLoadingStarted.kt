/*
 * Enters the Loading state when loading starts. It uses the same layout as ReduceCategoriesFetched
 * but keeps the category list the state already has.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object ReduceLoadingStarted :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Change.LoadingStarted) -> RestaurantReservationInputViewState.Stable.Loading {
    /**
     * Id, name, categories, input items and wait value are all copied, so the screen can keep
     * showing current data while loading.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        change: Change.LoadingStarted,
    ): RestaurantReservationInputViewState.Stable.Loading =
        with(selection) {
            // The trailing list is reset to empty and the final boolean to false, exactly as in
            // ReduceCategoriesFetched.
            RestaurantReservationInputViewState.Stable.Loading(
                restaurantId,
                restaurantName,
                restaurantReserveCategoryList,
                restaurantReserveInputItems,
                restaurantWait,
                emptyList(),
                false,
            )
        }
}
