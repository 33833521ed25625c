// Parts of the shop detail responses (GourmetShopResponseModel,
// ServiceShopResponseModel) that no file of the first commit declares, with the members their
// mappers (ShopDetailGourmetMapper, BrisaRiaMapper) read.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetModel(val lunch: String? = null, val dinner: String? = null)

@Serializable
data class NewsContentModel(
    @SerialName("news_title") val newsTitle: String,
    @SerialName("news_image") val newsImage: String? = null,
    @SerialName("update_datetime") val updateDatetime: String? = null,
    val url: String,
)
