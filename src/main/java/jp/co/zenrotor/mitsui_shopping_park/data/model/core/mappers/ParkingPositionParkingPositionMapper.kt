/*
 * Copies a single position's parkingPosition and parkingCode from
 * ParkingPositionsParkingPositionsModel into the domain ParkingPosition.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsParkingPositionsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition

object ParkingPositionParkingPositionMapper {

    /**
     * Works on one element at a time; ParkingPositionMapper calls it once per list entry.
     */
    fun toEntity(model: ParkingPositionsParkingPositionsModel): ParkingPosition = with(model) {
        ParkingPosition(
            parkingPosition = parkingPosition,
            parkingCode = parkingCode,
        )
    }
}
