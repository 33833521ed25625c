/*
 * Decodes one category entry from JSON; id_name fills idName, and any absent key leaves its field
 * null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventCampaignCategoryOptionsCategoriesModel (
    val id: String? = null,
    @SerialName("id_name")
    val idName: String? = null,
    val name: String? = null
)
