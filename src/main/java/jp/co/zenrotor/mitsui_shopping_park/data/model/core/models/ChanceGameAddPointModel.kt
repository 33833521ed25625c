/*
 * Carries up to five point values, decoded with kotlinx.serialization from snake_case add_point
 * keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChanceGameAddPointModel(
    @SerialName("add_point_1")
    val addPoint1: Int,
    @SerialName("add_point_2")
    val addPoint2: Int? = null,
    @SerialName("add_point_3")
    val addPoint3: Int? = null,
    @SerialName("add_point_4")
    val addPoint4: Int? = null,
    @SerialName("add_point_5")
    val addPoint5: Int? = null
)
