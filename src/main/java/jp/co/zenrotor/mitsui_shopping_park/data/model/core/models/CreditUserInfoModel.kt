/*
 * Serializable credit data mapping snake_case keys to properties; decoding requires only the QR
 * string, and an absent number or expiry date becomes null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditUserInfoModel(
    @SerialName("credit_qr_string")
    val creditQrString: String,

    @SerialName("credit_number")
    val creditNumber: String? = null,

    @SerialName("credit_expiry_date")
    val creditExpiryDate: String? = null,
)
