/*
 * Carries one facility code, serialized under the JSON key facility_code by kotlinx.serialization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OftenUseFacilityModel(

    @SerialName(value = "facility_code")
    val facilityCode: String

)
