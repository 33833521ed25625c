/*
 * Wraps a response's shared_equipments array; a missing key decodes to null, not an empty list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SharedEquipmentsResponseModel(
    @SerialName("shared_equipments") val sharedEquipments: List<SharedEquipmentsResponseSharedEquipmentsModel>? = null
)
