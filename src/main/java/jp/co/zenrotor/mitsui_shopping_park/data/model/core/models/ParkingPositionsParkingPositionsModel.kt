// One parking position of ParkingPositionsModel (the parking position
// endpoint), with the fields ParkingPositionParkingPositionMapper reads.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingPositionsParkingPositionsModel(
    @SerialName("parking_position") val parkingPosition: String,
    @SerialName("parking_code") val parkingCode: String,
)
