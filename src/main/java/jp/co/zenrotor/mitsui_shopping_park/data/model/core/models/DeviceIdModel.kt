/*
 * Serializable wrapper for an optional device ID under device_id, null when the key is absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceIdModel(
    @SerialName("device_id")
    val deviceId: String? = null,
)
