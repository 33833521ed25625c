package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レストラン予約レスポンスモデル
 */
@Serializable
data class RestaurantReserveResponseModel(
    @SerialName("reserve_id")
    val reserveId: String,
    @SerialName("entry_no")
    val entryNo: String? = null,
    @SerialName("scheduled_at")
    val scheduledAt: String? = null,
    @SerialName("reserve_categories")
    val reserveCategories: List<RestaurantReserveCategoryModel>? = null
)
