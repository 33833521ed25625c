/*
 * Carries one recommended item decoded from JSON as raw strings, price included; every key must be
 * present and non-null, or decoding throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendItemListRecommendItemsModel(
    @SerialName("item_image")
    val itemImage: String,
    @SerialName("item_name")
    val itemName: String,
    val brand: String,
    val price: String,
    val url: String
)
