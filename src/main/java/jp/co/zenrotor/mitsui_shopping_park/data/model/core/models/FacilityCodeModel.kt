/*
 * Holds an optional facility code decoded from the JSON key facility_code, defaulting to null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacilityCodeModel(
    @SerialName("facility_code")
    val facilityCode: String? = null
)
