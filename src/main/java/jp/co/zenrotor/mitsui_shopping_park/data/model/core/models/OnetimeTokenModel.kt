/*
 * Holds a single token string, serialized under the JSON key token.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class OnetimeTokenModel(

    val token: String

)
