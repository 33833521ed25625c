// One product of a recommended shop (RecommendShopArrayObjectModel's
// "products"), with the fields ProductMapper reads.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductContentModel(
    @SerialName("image_url") val imageUrl: String,
    @SerialName("standard_price") val standardPrice: String? = null,
    val url: String? = null,
)
