/*
 * Error payload carrying only a message string, decoded by kotlinx.serialization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorAwsCredentialExpiredModel(
    val message: String
)
