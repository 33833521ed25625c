/*
 * Decodes a JSON object whose required shared_equipment key holds one nested equipment object.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SharedEquipmentResponseModel(
    @SerialName("shared_equipment")
    val sharedEquipment: SharedEquipmentResponseSharedEquipmentModel,
)
