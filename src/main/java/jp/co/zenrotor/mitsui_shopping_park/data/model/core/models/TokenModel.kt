/*
 * Holds the two non-null strings of a token payload, read from the keys c_access_token and qr_key.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TokenModel(
    @SerialName("c_access_token")
    val cAccessToken: String,

    @SerialName("qr_key")
    val qrKey: String
)
