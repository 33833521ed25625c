/*
 * Serializes a chance game result, pairing a facility code and game id with an optional coupon id.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChanceGameResultModel(
    @SerialName("facility_code") val facilityCode: String,
    @SerialName("chance_game_id") val chanceGameId: Int,
    @SerialName("coupon_id") val couponId: String? = null
)
