/*
 * Describes one shared-equipment entry decoded with kotlinx.serialization, where the optional
 * fields become null when their keys are absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only facility_code and is_supported_order use snake_case keys. Decoding fails if any property
 * without a default is missing.
 */
@Serializable
data class SharedEquipmentResponseSharedEquipmentModel(
    @SerialName("facility_code") val facilityCode: String,
    val id: String,
    val name: String,
    val icon: String,
    val floor: String,
    val shops: List<SharedEquipmentResponseSharedEquipmentShopsModel>,
    @SerialName("is_supported_order") val isSupportedOrder: Boolean,
    val images: List<String>? = null,
    val overview: String? = null,
    val hour: String? = null,
    val product: SharedEquipmentResponseSharedEquipmentProductModel? = null,
    val link: String? = null,
    val url: String? = null,
)
