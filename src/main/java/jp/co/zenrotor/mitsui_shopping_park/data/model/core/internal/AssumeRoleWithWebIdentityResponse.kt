/*
 * Outermost layer of the role-assumption JSON response, where decoding requires the
 * "AssumeRoleWithWebIdentityResult" key that holds the nested result.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AssumeRoleWithWebIdentityResponse(
    @SerialName("AssumeRoleWithWebIdentityResult") val assumeRoleWithWebIdentityResult: AssumeRoleWithWebIdentityResult,
)
