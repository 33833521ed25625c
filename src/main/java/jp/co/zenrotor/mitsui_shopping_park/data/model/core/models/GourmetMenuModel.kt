/*
 * Models a gourmet menu decoded with kotlinx.serialization as eat-in and take-out product lists.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its list null, and take-out items reuse the eat-in element type.
 */
@Serializable
data class GourmetMenuModel(
    @SerialName("eatin_products")
    val eatinProducts: List<GourmetMenuEatinProductsModel>? = null,
    @SerialName("takeout_products")
    val takeoutProducts: List<GourmetMenuEatinProductsModel>? = null
)
