/*
 * Reads is_prohibited as an optional Boolean; a missing key or JSON null leaves it null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PINCountResponceModel(

    @SerialName(value = "is_prohibited")
    val isProhibited: Boolean? = null

)
