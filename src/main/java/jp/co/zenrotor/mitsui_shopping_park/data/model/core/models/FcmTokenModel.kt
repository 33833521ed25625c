/*
 * Wraps one non-null token string under the JSON key fcm_token.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenModel(
    @SerialName("fcm_token")
    val fcmToken: String
)
