/*
 * Holds one app information entry decoded by kotlinx.serialization; a missing tap_url decodes as
 * null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppInformationAppInformationModel(
    val id: Int,
    val body: String,
    @SerialName("tap_url") val tapUrl: String? = null
)
