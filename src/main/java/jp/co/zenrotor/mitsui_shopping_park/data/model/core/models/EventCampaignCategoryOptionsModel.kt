/*
 * Serializable option lists: categories must be present when decoding, while an absent types field
 * becomes null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class EventCampaignCategoryOptionsModel(
    val categories: List<EventCampaignCategoryOptionsCategoriesModel>,
    val types: List<EventCampaignCategoryOptionsTypesModel>? = null,
)
