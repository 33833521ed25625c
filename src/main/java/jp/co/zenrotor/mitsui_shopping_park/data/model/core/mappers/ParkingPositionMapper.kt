/*
 * Builds the domain ParkingPositionList from a ParkingPositionsModel, giving each entry to the
 * single-position mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPositionList

object ParkingPositionMapper {

    /**
     * Inside with(model), the bare names read the model's properties. The positions keep their
     * original order, and an empty list stays empty.
     */
    fun toEntity(model: ParkingPositionsModel): ParkingPositionList = with(model) {
        ParkingPositionList(
            userParkingPosition = userParkingPosition,
            userParkingCode = userParkingCode,
            parkingPositions = parkingPositions.map { ParkingPositionParkingPositionMapper.toEntity(it) },
        )
    }
}
