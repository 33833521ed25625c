/*
 * Holds one kids coupon decoded from JSON by kotlinx.serialization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
data class KidsCouponModel(
    val id: String,
    val name: String,
    val icon: String,
    @SerialName("limit_count") val limitCount: Int,
    val label: String
)
