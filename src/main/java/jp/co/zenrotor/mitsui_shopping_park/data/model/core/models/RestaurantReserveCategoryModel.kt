package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レストラン予約カテゴリモデル
 */
@Serializable
data class RestaurantReserveCategoryModel(
    @SerialName("reserve_category_id")
    val reserveCategoryId: String,
    @SerialName("value")
    val value: String,
    @SerialName("reserve_category_name")
    val reserveCategoryName: String? = null,
    @SerialName("input_type")
    val inputType: Int? = null
)
