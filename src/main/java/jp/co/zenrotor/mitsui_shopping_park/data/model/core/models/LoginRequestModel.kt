/*
 * Serializable login payload carrying an authorization code and a state string.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the code is renamed; state keeps its property name as the key.
 */
@Serializable
data class LoginRequestModel(
    @SerialName("authorization_code")
    val authorizationCode: String,
    val state: String,
)
