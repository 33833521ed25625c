/*
 * Rebuilds the after-department state for a CategoryRemoved change. Restaurant id, name and wait
 * are kept, while category requests, input items and validation errors all come from the change,
 * so errors are replaced rather than cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal val CategoryRemovedReducer: (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Change.CategoryRemoved) -> RestaurantReservationInputViewState.Stable = {
        s, a ->
    with(s) {
        RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
            restaurantId,
            restaurantName,
            a.categoryRequests,
            a.inputItems,
            restaurantWait,
            a.validateErrors,
        )
    }
}
