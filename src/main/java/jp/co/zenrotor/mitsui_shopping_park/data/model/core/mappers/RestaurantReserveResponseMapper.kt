/*
 * Converts a reservation response model into its domain entity, passing entry number and scheduled
 * time unchanged and turning the reserve id into a String with toString().
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse

object RestaurantReserveResponseMapper {
    fun toEntity(model: RestaurantReserveResponseModel): RestaurantReserveResponse =
        RestaurantReserveResponse(
            model.reserveId.toString(),
            model.entryNo,
            model.scheduledAt
        )
}
