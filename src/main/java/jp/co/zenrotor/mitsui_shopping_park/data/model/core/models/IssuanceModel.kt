/*
 * Decodes a single required qr_key string from JSON into qrKey.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IssuanceModel(
    @SerialName("qr_key")
    val qrKey: String
)
