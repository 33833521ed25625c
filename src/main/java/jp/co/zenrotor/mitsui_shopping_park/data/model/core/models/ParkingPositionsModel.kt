/*
 * Maps a JSON object holding a list of parking positions and the user's optional position and
 * code.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only parking_positions is required; the user fields decode to null when their keys are absent.
 */
@Serializable
data class ParkingPositionsModel(
    @SerialName("parking_positions")
    val parkingPositions: List<ParkingPositionsParkingPositionsModel>,
    @SerialName("user_parking_position")
    val userParkingPosition: String? = null,
    @SerialName("user_parking_code")
    val userParkingCode: String? = null,
)
