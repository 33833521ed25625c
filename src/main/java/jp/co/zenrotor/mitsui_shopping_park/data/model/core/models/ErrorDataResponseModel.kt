/*
 * Holds an error payload decoded with kotlinx.serialization; JSON key error_code fills errorCode,
 * and a missing data field decodes as null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ErrorDataResponseModel(
    val message: String,
    @SerialName("error_code")
    val errorCode: String,
    val data: String? = null
)
