/*
 * Holds a serializable error payload carrying the requested url and a flag read from
 * is_external_system_error.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * None of the four fields has a default, so decoding fails when any key is missing.
 */
@Serializable
data class ErrorGatewayTimeoutModel(
    val message: String,
    @SerialName("error_code")
    val errorCode: String,
    val url: String,
    @SerialName("is_external_system_error")
    val isExternalSystemError: Boolean
)
