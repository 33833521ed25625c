// The member's QR link in the member answer (MemberModel.qr), with the
// fields QrMapper copies.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QrModel(
    val url: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("limited_at") val limitedAt: String,
)
