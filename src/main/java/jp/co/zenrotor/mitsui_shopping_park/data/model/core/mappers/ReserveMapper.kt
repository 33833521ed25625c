/*
 * Converts the reservation bundle between ReserveModel and the domain Reservations in both
 * directions. The restaurant reservation goes to ReserveRestaurantMapper, and each order goes to
 * ReserveOrderMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations

internal object ReserveMapper {

    /**
     * A missing value stays null in both directions. For example, a null orderReserves gives
     * orders = null, not an empty list.
     */
    fun toEntity(model: ReserveModel): Reservations {
        return Reservations(
            restaurant = model.restaurantReserve?.let { ReserveRestaurantMapper.toEntity(it) },
            orders = model.orderReserves?.map { ReserveOrderMapper.toEntity(it) },
        )
    }

    fun toModel(entity: Reservations): ReserveModel {
        return ReserveModel(
            restaurantReserve = entity.restaurant?.let { ReserveRestaurantMapper.toModel(it) },
            orderReserves = entity.orders?.map { ReserveOrderMapper.toModel(it) },
        )
    }
}
