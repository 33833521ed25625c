package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * グルメステータスのレスポンスデータ
 *
 * @property restaurantList レストラン一覧
 */
@Serializable
data class GourmetStatusResponseModel(
    @SerialName(value = "restaurant_list")
    val restaurantList: List<GourmetStatusResponseRestaurantListModel>? = null
)
