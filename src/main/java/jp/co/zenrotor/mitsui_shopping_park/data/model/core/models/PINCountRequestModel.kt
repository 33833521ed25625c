/*
 * Wraps one Boolean sent as is_required_addition; decoding fails if that key is absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PINCountRequestModel(

    @SerialName(value = "is_required_addition")
    val isRequiredAddition: Boolean

)
