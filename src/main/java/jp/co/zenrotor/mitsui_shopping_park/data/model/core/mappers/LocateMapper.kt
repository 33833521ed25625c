/*
 * Copies floorType and floorInformation between LocateContentModel and the Locate entity in both
 * directions, changing nothing. Each call stands on its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LocateContentModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate

object LocateMapper {
    fun toEntity(model: LocateContentModel): Locate = Locate(
        floorType = model.floorType,
        floorInformation = model.floorInformation
    )

    fun toModel(entity: Locate): LocateContentModel = LocateContentModel(
        floorType = entity.floorType,
        floorInformation = entity.floorInformation
    )
}
