/*
 * Maps an ItemsSelected change from the after-department state back to BeforeDepartmentSelection,
 * ignoring the change's payload. The input items are cut by dropAfterDepartment, and haptics are
 * disabled on the copy.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.dropAfterDepartment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.hasCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Change

internal object ItemsSelectedReducer :
    (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Change.ItemsSelected) -> RestaurantReservationInputViewState.Stable by { s, _ ->
        val items = s.inputItems.dropAfterDepartment().copy(isHapticsEnabled = false)
        /**
         * Validation errors start empty. For requests A, B and C where only B's category is
         * missing from the trimmed items, takeWhile keeps just A and also drops C.
         */
        RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
            s.restaurantId,
            s.restaurantName,
            // keep the leading requests whose category is still present in the trimmed items
            s.categoryRequests.takeWhile { req -> items.hasCategory(req.reserveCategoryId) },
            items,
            s.restaurantWait,
            emptyList(),
        )
    }
