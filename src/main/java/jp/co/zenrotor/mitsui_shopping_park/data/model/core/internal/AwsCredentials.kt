/*
 * Temporary credentials read from the innermost "Credentials" object; unlike its two internal
 * wrappers this class is public, and Expiration must arrive as a JSON number.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AwsCredentials(
    @SerialName("SessionToken") val sessionToken: String,
    @SerialName("SecretAccessKey") val secretAccessKey: String,
    @SerialName("Expiration") val expiration: Float,
    @SerialName("AccessKeyId") val accessKeyId: String,
)
