/*
 * Converts restaurant wait-status entries between the response model and the domain entity in both
 * directions. Most fields are copied unchanged, and only the wait type and the status are
 * translated. The two status enums are matched on their value field, so they must hold the same
 * set of values for a round trip to succeed.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetStatusResponseRestaurantListModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

object GourmetStatusResponseRestaurantListMapper {
    /**
     * waitType is resolved from the raw model value through RestaurantWaitType.indexOf. For
     * status, first scans every RestaurantWaitStatus constant and throws NoSuchElementException
     * when none has the same value as the model status.
     */
    fun toEntity(model: GourmetStatusResponseRestaurantListModel): GourmetStatusRestaurant =
        GourmetStatusRestaurant(
            name = model.name,
            icon = model.icon,
            area = model.area,
            floor = model.floor,
            shopId = model.shopId,
            departmentName = model.departmentName,
            waitType = RestaurantWaitType.indexOf(model.waitType),
            waitTimeMin = model.waitTimeMin,
            waitTimeMax = model.waitTimeMax,
            waitTimeText = model.waitTimeText,
            waitCountMin = model.waitCountMin,
            waitCountMax = model.waitCountMax,
            waitCountText = model.waitCountText,
            status =
                RestaurantWaitStatus.values().first { it.value == model.status.value },
            waitStopMessage = model.waitStopMessage,
            noWaitText = model.noWaitText,
            acceptableOnMap = model.acceptableOnMap
        )

    /**
     * A null waitType on the entity becomes a null model waitType through the safe call on index.
     * The status lookup throws just as in toEntity when the entity's value has no matching model
     * Status constant.
     */
    fun toModel(entity: GourmetStatusRestaurant): GourmetStatusResponseRestaurantListModel =
        GourmetStatusResponseRestaurantListModel(
            name = entity.name,
            icon = entity.icon,
            area = entity.area,
            floor = entity.floor,
            shopId = entity.shopId,
            departmentName = entity.departmentName,
            waitType = entity.waitType?.index,
            waitTimeMin = entity.waitTimeMin,
            waitTimeMax = entity.waitTimeMax,
            waitTimeText = entity.waitTimeText,
            waitCountMin = entity.waitCountMin,
            waitCountMax = entity.waitCountMax,
            waitCountText = entity.waitCountText,
            status =
                GourmetStatusResponseRestaurantListModel.Status.values()
                    .first { it.value == entity.status.value },
            waitStopMessage = entity.waitStopMessage,
            noWaitText = entity.noWaitText,
            acceptableOnMap = entity.acceptableOnMap
        )
}
