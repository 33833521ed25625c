package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestReserveCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest

/**
 * Builds two request model types from the same domain request, with identical field contents.
 */
internal object RestaurantReserveCategoryRequestMapper {

    /**
     * Copies the id, value and reserveCategoryName under the same names, and
     * the input type is sent as its numeric index.
     */
    fun toFollowingInputItemsRequestReserveCategoriesModel(model: RestaurantReserveCategoryRequest): FollowingInputItemsRequestReserveCategoriesModel {
        return FollowingInputItemsRequestReserveCategoriesModel(
            reserveCategoryId = model.reserveCategoryId,
            value = model.value,
            reserveCategoryName = model.reserveCategoryName,
            inputType = model.inputType.index
        )
    }

    /**
     * Same fields as the other builder; keep the two in step when either request shape
     * changes.
     */
    fun toRestaurantReserveCategoryModel(model: RestaurantReserveCategoryRequest): RestaurantReserveCategoryModel {
        return RestaurantReserveCategoryModel(
            reserveCategoryId = model.reserveCategoryId,
            value = model.value,
            reserveCategoryName = model.reserveCategoryName,
            inputType = model.inputType.index,
        )
    }
}
