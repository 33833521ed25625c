/*
 * Models one gourmet shop record decoded from JSON with kotlinx.serialization, nesting the budget
 * and news as their own models.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field without a default is absent, so only thumbnailImages and news may
 * be missing.
 */
@Serializable
data class GourmetShopResponseModel(
    @SerialName("facility_code")
    val facilityCode: String,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val budget: BudgetModel,
    val categories: List<String>,
    val services: List<String>,
    val payments: List<String>,
    val url: String,
    @SerialName("thumbnail_images")
    val thumbnailImages:  List<String>? = null,
    val news: List<NewsContentModel>? = null,
)
