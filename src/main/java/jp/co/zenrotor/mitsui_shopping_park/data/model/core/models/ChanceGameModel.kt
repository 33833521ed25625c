/*
 * Maps one chance game entry to and from JSON through kotlinx.serialization, binding each property
 * to its snake_case key.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key other than get_point or coupon is missing; those two decode as null
 * when absent.
 */
@Serializable
data class ChanceGameModel(
    @SerialName("chance_game_id") val chanceGameId: Int,
    @SerialName("facility_name") val facilityName: String,
    @SerialName("is_rich") val isRich: Boolean,
    @SerialName("is_join") val isJoin: Boolean,
    @SerialName("points") val points: ChanceGameAddPointModel,
    @SerialName("result") val result: Int,
    @SerialName("get_point") val getPoint: Int? = null,
    @SerialName("coupon") val coupon: ChanceGameCouponModel? = null
)
