/*
 * Converts the two input-item response models for a restaurant reservation into one
 * RestaurantReserveInputItems entity, delegating each category to RestaurantReserveCategoryMapper
 * and turning the numeric shop id into a String.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems

object RestaurantReserveInputItemsMapper {
    /**
     * The last argument is true only when no category has children; an empty category list also
     * gives true, because all() holds vacuously.
     */
    fun toEntity(model: InputItemsResponseModel): RestaurantReserveInputItems =
        RestaurantReserveInputItems(
            model.reserveId,
            model.shopId.toString(),
            model.icon,
            model.shopName,
            model.reserveCategories.map { RestaurantReserveCategoryMapper.toEntity(it) },
            model.reserveCategories.all { !it.haveChildren })

    /**
     * This model has no icon, so null is passed; null categories become an empty list, and the
     * last flag comes straight from model.finished instead of being derived.
     */
    fun toEntity(model: FollowingInputItemsResponseModel): RestaurantReserveInputItems =
        RestaurantReserveInputItems(
            model.reserveId,
            model.shopId.toString(),
            null,
            model.shopName,
            model.reserveCategories?.map { RestaurantReserveCategoryMapper.toEntity(it) } ?: emptyList(),
            model.finished
        )
}
