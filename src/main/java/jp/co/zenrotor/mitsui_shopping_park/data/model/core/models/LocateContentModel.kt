/*
 * Serializable pair of floor strings read from snake_case JSON keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have no defaults, so decoding needs both keys present.
 */
@Serializable
data class LocateContentModel(
    @SerialName("floor_information")
    val floorInformation: String,
    @SerialName("floor_type")
    val floorType: String
)
