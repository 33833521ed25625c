/*
 * Builds the domain RestaurantReserveCategory from a reservation-category model, in this direction
 * only. The category type and input type are looked up from their codes with indexOf. The fields
 * display and haveChildren become displayed and hasChildren. Each choice is copied into a
 * RestaurantReserveCategoryChoice with its text, value and index.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryChoice
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType

internal object RestaurantReserveCategoryMapper {

    /**
     * choices is never null in the result: a missing list becomes emptyList(). A list that is
     * present keeps its order and length, so a model with two choices gives two entries.
     */
    fun toEntity(model: ReserveCategoryModel): RestaurantReserveCategory {
        return RestaurantReserveCategory(
            id = model.id,
            type = RestaurantReserveCategoryType.indexOf(model.type),
            index = model.index,
            depth = model.depth,
            name = model.name,
            displayed = model.display,
            description = model.description,
            attention = model.attention,
            required = model.required,
            choices = model.choices?.map { choice ->
                RestaurantReserveCategoryChoice(
                    text = choice.text,
                    value = choice.value,
                    index = choice.index,
                )
            } ?: emptyList(),
            hasChildren = model.haveChildren,
            minSize = model.minSize,
            maxSize = model.maxSize,
            inputType = RestaurantReserveCategoryInputType.indexOf(model.inputType),
        )
    }
}
