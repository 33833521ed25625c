/*
 * Wraps the shops array of recommended shops for decoding.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class RecommendShopListModel(
    val shops: List<RecommendShopArrayObjectModel>
)
