/*
 * Handles the stamp rally home container, whose one optional qrStampRally item is converted
 * through StampRallyHomeItemMapper in each direction.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome

object StampRallyHomeMapper {
    fun toEntity(model: StampRallyHomeModel) :StampRallyHome{
        return StampRallyHome(
            qrStampRally = model.qrStampRally?.let { StampRallyHomeItemMapper.toEntity(it) }
        )
    }
    fun toModel(entity: StampRallyHome) :StampRallyHomeModel {
        return StampRallyHomeModel(
            qrStampRally = entity.qrStampRally?.let { StampRallyHomeItemMapper.toModel(it) }
        )
    }


}
