// Response models that HttpClientDefaultApi decodes and no file of the
// first commit declares. Its item model NewsContentModel is not declared either, so those items stay
// JSON objects until it is written.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class QuickMenuListModel(val quickmenus: List<QuickMenuListQuickmenusModel>)

@Serializable
data class PopupListModel(val popups: List<PopupListPopupsModel>)

@Serializable
data class ShoppingShopResponseModel(
    @SerialName("facility_code") val facilityCode: String,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val categories: List<String>,
    val url: String,
    @SerialName("andmall_url") val andmallUrl: String? = null,
    @SerialName("brand_names") val brandNames: List<String>? = null,
    @SerialName("thumbnail_images") val thumbnailImages: List<String>? = null,
    val news: List<NewsContentModel>? = null,
)
