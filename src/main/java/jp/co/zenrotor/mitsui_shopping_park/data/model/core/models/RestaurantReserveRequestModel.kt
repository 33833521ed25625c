package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レストラン予約リクエストモデル
 */
@Serializable
data class RestaurantReserveRequestModel(
    @SerialName("reserve_id")
    val reserveId: String,
    @SerialName("reserve_categories")
    val reserveCategories: List<RestaurantReserveCategoryModel>,
    @SerialName("shop_code")
    val shopCode: String? = null
)
