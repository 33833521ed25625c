package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest

/**
 * Forwards the chosen category request unchanged inside a CategorySelected action.
 */
private class StableContentCategoryOne(
    private val onAction: (Action) -> Unit,
): (RestaurantReserveCategoryRequest) -> Unit {
    override fun invoke(request: RestaurantReserveCategoryRequest) {
        onAction(Action.CategorySelected(request))
    }
}
