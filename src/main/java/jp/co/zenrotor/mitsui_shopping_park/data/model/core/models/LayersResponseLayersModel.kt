/*
 * Describes one floor layer decoded from JSON: its information text, type and icon strings, plus
 * optional text and genre.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * floorTxt and floorGenre become null when their keys are absent; the other three keys are
 * required.
 */
@Serializable
data class LayersResponseLayersModel(
    @SerialName("floor_information") val floorInformation: String,
    @SerialName("floor_type") val floorType: String,
    @SerialName("icon_list") val iconList: List<String>,
    @SerialName("floor_txt") val floorTxt: String? = null,
    @SerialName("floor_genre") val floorGenre: String? = null
)
