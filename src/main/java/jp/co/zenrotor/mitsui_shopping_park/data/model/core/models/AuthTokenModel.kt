/*
 * Pairs the open_id_token and refresh_token strings; both keys are required because neither has a
 * default.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenModel(
    @SerialName("open_id_token") val openIdToken: String,
    @SerialName("refresh_token") val refreshToken: String
)
