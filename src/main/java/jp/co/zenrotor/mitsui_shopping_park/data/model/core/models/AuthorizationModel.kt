// The body of the Saison authorization call (HttpClientDeApi sends it).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationModel(
    @SerialName("token")
    val token: String,
)
