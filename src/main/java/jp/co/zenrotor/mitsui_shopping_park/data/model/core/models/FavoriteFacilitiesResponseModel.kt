/*
 * Decodes a JSON response whose facility_code key holds a list of facility code strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFacilitiesResponseModel(
    @SerialName("facility_code")
    val facilityCode: List<String>
)
