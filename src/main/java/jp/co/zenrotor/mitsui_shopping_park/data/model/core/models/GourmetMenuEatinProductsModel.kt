// A product of the EPARK gourmet menu (GourmetMenuModel's eat-in and
// takeout lists; GourmetMenuEatinProductsMapper maps it).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GourmetMenuEatinProductsModel(
    @SerialName("product_id")
    val productId: Int,
    @SerialName("product_name")
    val productName: String,
    @SerialName("shop_code")
    val shopCode: Int,
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("price")
    val price: String,
    @SerialName("is_orderable")
    val isOrderable: Boolean,
    @SerialName("floor_id")
    val floorId: String? = null,
)
