/*
 * Converts a restaurant reservation between ReserveRestaurantModel and the domain
 * ReserveRestaurant in both directions. Three fields change form: reserveStatus, guideStatus and
 * waitType are plain codes in the model and typed values in the entity. On the way in they are
 * looked up with indexOf, and on the way out they are written back through index. All other
 * fields, including the wait times, counts and their text forms, are copied as they are.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveRestaurantModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

internal object ReserveRestaurantMapper {

    /**
     * What happens to a code that indexOf does not recognise is decided inside ReserveStatus,
     * GuideStatus and RestaurantWaitType. reserveType is copied as a raw value without any lookup.
     */
    fun toEntity(model: ReserveRestaurantModel): ReserveRestaurant {
        return ReserveRestaurant(
            reserveId = model.reserveId,
            shopId = model.shopId,
            shopName = model.shopName,
            reserveStatus = ReserveStatus.indexOf(model.reserveStatus),
            guideStatus = GuideStatus.indexOf(model.guideStatus),
            entryNo = model.entryNo,
            reserveType = model.reserveType,
            waitType = RestaurantWaitType.indexOf(model.waitType),
            waitTimeMin = model.waitTimeMin,
            waitTimeMax = model.waitTimeMax,
            waitTimeText = model.waitTimeText,
            waitCount = model.waitCount,
            waitCountText = model.waitCountText,
            shopImage = model.shopImage,
        )
    }

    /**
     * Each typed field is written back as its index. A model passed through toEntity and then here
     * returns its original codes, as long as indexOf and index agree for those codes.
     */
    fun toModel(entity: ReserveRestaurant): ReserveRestaurantModel {
        return ReserveRestaurantModel(
            reserveId = entity.reserveId,
            shopId = entity.shopId,
            shopName = entity.shopName,
            reserveStatus = entity.reserveStatus.index,
            guideStatus = entity.guideStatus.index,
            entryNo = entity.entryNo,
            reserveType = entity.reserveType,
            waitType = entity.waitType.index,
            waitTimeMin = entity.waitTimeMin,
            waitTimeMax = entity.waitTimeMax,
            waitTimeText = entity.waitTimeText,
            waitCount = entity.waitCount,
            waitCountText = entity.waitCountText,
            shopImage = entity.shopImage,
        )
    }
}
