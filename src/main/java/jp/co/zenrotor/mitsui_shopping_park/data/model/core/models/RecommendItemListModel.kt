/*
 * Wraps the recommend_items JSON array; a missing or null field decodes to a null list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendItemListModel(
    @SerialName("recommend_items")
    val recommendItems: List<RecommendItemListRecommendItemsModel>? = null
)
