/*
 * Serializable type option; absent id or name fields decode as null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class EventCampaignCategoryOptionsTypesModel(
    val id: String? = null,
    val name: String? = null,
)
