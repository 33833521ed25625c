/*
 * Describes one coupon decoded with kotlinx.serialization, with the shop_name key mapped to
 * shopName.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and name are required; shopName, icon and label become null when missing.
 */
@Serializable
data class ChanceGameCouponModel(
    val id: String,
    val name: String,
    @SerialName("shop_name")
    val shopName: String? = null,
    val icon: String? = null,
    val label: String? = null
)
