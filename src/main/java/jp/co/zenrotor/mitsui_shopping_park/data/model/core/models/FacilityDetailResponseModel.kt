/*
 * Decodes one facility's details, including a list of label-and-URL entries; every field is
 * required, and snake_case JSON keys map to properties through SerialName.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacilityDetailResponseModel(
    @SerialName("facility_code")
    val facilityCode: String,
    @SerialName("logo_image")
    val logoImage: String,
    val name: String,
    val url: String,
    @SerialName("info_list")
    val infoList: List<FacilityDetailResponseInfoListModel>
)
