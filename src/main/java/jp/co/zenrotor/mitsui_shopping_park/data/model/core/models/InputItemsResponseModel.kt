/*
 * Deserialized response pairing a shop name and reservation ID with its list of reserve
 * categories.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing shop_id or icon keys decode as null, while every other key is required.
 */
@Serializable
data class InputItemsResponseModel(
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("reserve_id")
    val reserveId: String,
    @SerialName("reserve_categories")
    val reserveCategories: List<ReserveCategoryModel>,
    @SerialName("shop_id")
    val shopId: String? = null,
    @SerialName("icon")
    val icon: String? = null,
)
