/*
 * Carries the single app_token string; decoding fails if the key is absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppTokenModel(
    @SerialName("app_token") val appToken: String
)
