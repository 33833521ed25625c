// The mapper AndMallDataRepository calls, from the staff coordinate
// response item to the Coordinate entity (field for field).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListCoordinateModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

object CoordinateMapper {
    fun toEntity(model: StaffCoordinateListCoordinateModel): Coordinate = Coordinate(
        id = model.id,
        staffHeight = model.staffHeight,
        shopName = model.shopName,
        image = model.coordinateImageUrl,
        url = model.coordinateWebUrl,
    )
}
