/*
 * Turns a CategoriesSelected change into a fresh BeforeDepartmentSelection. Restaurant id, name
 * and wait carry over from the old state. Category requests and input items come from the change,
 * and the last field, validation errors, is reset to empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object CategoriesSelectedReducer :
    (
        RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        Change.CategoriesSelected
    ) -> RestaurantReservationInputViewState.Stable by { s, change ->
        RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
            s.restaurantId,
            s.restaurantName,
            change.categoryRequests,
            change.inputItems,
            s.restaurantWait,
            emptyList(),
        )
    }
