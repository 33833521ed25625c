/*
 * Request body carrying facility codes under facility_codes; the list is optional and defaults to
 * null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFacilitiesUpdateRequestModel(
    @SerialName("facility_codes")
    val facilityCodes: List<String>? = null
)
