/*
 * Decodes an error payload; JSON key error_code fills errorCode, and both fields are required.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(
    val message: String,
    @SerialName("error_code")
    val errorCode: String
)
