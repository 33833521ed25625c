/*
 * Wraps optional category options; a missing options key decodes to null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class EventCampaignCategoryModel(
    val options: EventCampaignCategoryOptionsModel? = null,
)
