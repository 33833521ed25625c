/*
 * Category handler that turns a RestaurantReserveCategoryRequest into a SelectInputItemRequest
 * event, with the same body as the One and Three variants.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.restaurant.reservation.SelectInputItemRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import parking.ParkingEvent

private class StableContentCategoryTwo(
    private val onAction: (ParkingEvent) -> Unit,
) : (RestaurantReserveCategoryRequest) -> Unit {
    override fun invoke(request: RestaurantReserveCategoryRequest) {
        // A new wrapper is built on every call, so repeated selections are never merged.
        onAction(SelectInputItemRequest(request))
    }
}
