/*
 * Describes one service shop that kotlinx.serialization reads from JSON.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing news key decodes to null, while every other property must be present in the JSON.
 */
@Serializable
data class ServiceShopResponseModel(
    @SerialName("facility_code")
    val facilityCode: String,
    @SerialName("thumbnail_images")
    val thumbnailImages: List<String>,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val categories: List<String>,
    val url: String,
    val news: List<NewsContentModel>? = null,
)
