/*
 * Middle layer of the response, which unwraps the required "Credentials" object, so decoding fails
 * without that key.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AssumeRoleWithWebIdentityResult(
    @SerialName("Credentials") val credentials: AwsCredentials,
)
