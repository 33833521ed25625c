/*
 * Describes one coordinate list entry decoded from JSON, with its snake_case keys mapped to Kotlin
 * properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a JSON object missing any of these keys fails to decode.
 */
@Serializable
data class StaffCoordinateListCoordinateModel(
    val id: Int,
    @SerialName("staff_height")
    val staffHeight: String,
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("coordinate_image_url")
    val coordinateImageUrl: String,
    @SerialName("coordinate_web_url")
    val coordinateWebUrl: String,
)
