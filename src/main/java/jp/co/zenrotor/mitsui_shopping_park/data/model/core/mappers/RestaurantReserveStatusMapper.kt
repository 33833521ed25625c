/*
 * Flattens a reservation status response into a list of RestaurantReserveStatus entities, one for
 * each reserve in the model. Status, guide status and wait type are converted through each enum's
 * indexOf, and the other fields are copied unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatusCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

object RestaurantReserveStatusMapper {
    /**
     * A null reserves list gives an empty list rather than null, so callers can iterate without a
     * check. The arguments are positional and must follow the entity constructor's order.
     * Categories are rebuilt inline from index, name and value, without a separate mapper.
     */
    fun toEntity(model: RestaurantReserveStatusModel): List<RestaurantReserveStatus> =
        model.reserves?.map { item ->
            RestaurantReserveStatus(
                item.reserveId,
                item.shopId,
                ReserveStatus.indexOf(item.reserveStatus),
                GuideStatus.indexOf(item.guideStatus),
                item.entryNo,
                item.reserveType,
                RestaurantWaitType.indexOf(item.waitType),
                item.waitTimeMin,
                item.waitTimeMax,
                item.waitTimeText,
                item.waitCount,
                item.waitCountText,
                item.reserveCategories.map { reserveCategory ->
                    RestaurantReserveStatusCategory(
                        reserveCategory.index,
                        reserveCategory.name,
                        reserveCategory.value
                    )
                },
                item.shopName,
                item.shopImage,
                item.departmentName
            )
        } ?: emptyList()
}
