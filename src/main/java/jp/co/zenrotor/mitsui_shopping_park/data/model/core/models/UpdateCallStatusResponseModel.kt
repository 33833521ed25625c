/*
 * Decodes a response body whose only field is the boolean result.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCallStatusResponseModel(
    val result: Boolean
)
