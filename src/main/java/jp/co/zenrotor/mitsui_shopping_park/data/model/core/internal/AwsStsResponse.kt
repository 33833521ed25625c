/*
 * Decodes the outer JSON wrapper of an STS web-identity role response.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wrapper key is required because it has no default value.
 */
@Serializable
internal data class AwsStsResponse(
    @SerialName("AssumeRoleWithWebIdentityResponse")
    val assumeRoleWithWebIdentityResponse: AssumeRoleWithWebIdentityResponse,
)
